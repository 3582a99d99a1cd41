/*
 * Runs LoadDaoJob inside repo.execute and returns the Result that wrapper produces.
 */
package app.chat.repo

import com.mineria.android.data.remote.util.Result

class LoadDaoResultJob(private val repo: ChatRepository) {
    suspend operator fun invoke(): Result<*> {
        return repo.execute { LoadDaoJob(repo)() }
    }
}
