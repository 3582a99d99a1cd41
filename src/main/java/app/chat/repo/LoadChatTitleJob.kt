/*
 * Calls loadChat with name and title on the chat API inside repo.execute.
 */
package app.chat.repo

class LoadChatTitleJob(
    private val repo: ChatRepository,
    private val name: String,
    private val title: String
) {
    suspend operator fun invoke() = repo.execute { repo.api.loadChat(name, title) }
}
