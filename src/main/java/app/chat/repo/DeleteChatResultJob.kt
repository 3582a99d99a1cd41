/*
 * Runs a fresh DeleteChatJob for the same ChatData inside repo.execute and returns the Result.
 */
package app.chat.repo

import com.mineria.android.data.remote.util.Result
import model.ChatData

class DeleteChatResultJob(private val repo: AuthRepository, private val chatData: ChatData) {
    suspend operator fun invoke(): Result<*> {
        return repo.execute { DeleteChatJob(repo, chatData)() }
    }
}
