/*
 * Passes name to signInWithToken on the auth API, wrapped in repo.execute.
 */
package app.chat.repo

class LoadChatJob(
    private val repo: AuthRepository,
    private val name: String
) {
    suspend operator fun invoke() = repo.execute { repo.api.signInWithToken(name) }
}
