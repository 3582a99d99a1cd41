package app.chat.repo

import model.ChatData

class SyncChatsJob(private val flag: Boolean, private val items: ArrayList<*>, private val repo: HistoryRepository) {
    suspend operator fun invoke(): Any? {
        // When flag is false, items go through last and listOf before ChatData.of.
        val data = if (flag) ChatData.of(items) else ChatData.of(listOf(items.last()))
        return repo.execute { SaveChatJob(repo, data)() }
    }
}
