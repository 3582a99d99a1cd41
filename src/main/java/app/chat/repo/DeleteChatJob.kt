/*
 * Passes the given ChatData to the auth API's deleteChat call.
 */
package app.chat.repo

import model.ChatData

class DeleteChatJob(private val repo: AuthRepository, private val chatData: ChatData) {
    suspend operator fun invoke() = repo.api.deleteChat(chatData)
}
