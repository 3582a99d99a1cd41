/*
 * Runs LoadCacheJob inside repo.execute and returns that wrapper's Result to the caller.
 */
package app.chat.repo

import com.mineria.android.data.remote.util.Result

class LoadCacheResultJob(
    private val repo: ChatRepository
) {
    suspend operator fun invoke(): Result<*> {
        return repo.execute { LoadCacheJob(repo)() }
    }
}
