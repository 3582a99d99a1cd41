/*
 * Calls clearCache on the cache repository's API and returns its result.
 */
package app.chat.repo

class ClearCacheJob(private val cache: CacheRepository) {
    suspend operator fun invoke() = cache.api.clearCache()
}
