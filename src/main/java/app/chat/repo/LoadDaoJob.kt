/*
 * Calls loadDao on the chat repository's API and returns its value.
 */
package app.chat.repo

class LoadDaoJob(private val repo: ChatRepository) {
    suspend operator fun invoke() = repo.api.loadDao()
}
