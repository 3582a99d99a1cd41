package app.chat.repo

import gc.z_2
import nb.n_2
import v5.k_2

class SyncChatsJob(private val flag: Boolean, private val items: ArrayList<*>, private val repo: HistoryRepository) {
    suspend operator fun invoke(): Any? {
        // When flag is false, items go through z_2.F and n_2.y0 before k_2.L.
        val data = if (flag) k_2.L(items) else k_2.L(z_2.F(n_2.y0(items)))
        return repo.execute { SaveChatJob(repo, data)() }
    }
}
