/*
 * Calls loadCache on the chat repository's API and returns its value.
 */
package app.chat.repo

class LoadCacheJob(private val repo: ChatRepository) {
    suspend operator fun invoke() = repo.api.loadCache()
}
