/*
 * Signs in with the token when type is exactly signin; any other type only calls checkToken.
 */
package app.chat.repo

class SignInTokenJob(
    private val repo: AuthRepository,
    private val type: String,
    private val token: String
) {
    suspend operator fun invoke() = if (type == "signin")
        repo.api.signInWithToken(token)
    else
        repo.api.checkToken(token)
}
