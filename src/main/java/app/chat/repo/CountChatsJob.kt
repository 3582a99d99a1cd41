/*
 * Calls countChats on the session's API, passing the session's page value.
 */
package app.chat.repo

class CountChatsJob(private val session: ChatSessionState) {
    suspend operator fun invoke() = session.api.countChats(session.page)
}
