/*
 * Delegates to SignInTokenJob with the same type and token, runs it inside repo.execute and
 * returns the Result.
 */
package app.chat.repo

import com.mineria.android.data.remote.util.Result

class LoadChatResultJob(
    private val repo: AuthRepository,
    private val type: String,
    private val token: String
) {
    suspend operator fun invoke(): Result<*> {
        return repo.execute { SignInTokenJob(repo, type, token)() }
    }
}
