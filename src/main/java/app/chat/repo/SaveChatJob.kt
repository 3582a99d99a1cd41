/*
 * Sends the given ChatData to saveChat on the history repository's API.
 */
package app.chat.repo

import model.ChatData

class SaveChatJob(private val repo: HistoryRepository, private val chatData: ChatData) {
    suspend operator fun invoke() = repo.api.saveChat(chatData)
}
