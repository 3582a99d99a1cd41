/*
 * Runs ClearCacheJob through cache.execute and returns whatever Result that wrapper produces.
 */
package app.chat.repo

import com.mineria.android.data.remote.util.Result

class ClearCacheResultJob(private val cache: CacheRepository) {
    suspend operator fun invoke(): Result<*> {
        return cache.execute { ClearCacheJob(cache)() }
    }
}
