/*
 * Uses type to choose between email sign-in and sign-up: only the exact string signin signs in,
 * and any other value calls signUp.
 */
package app.chat.repo

class SignInAccountJob(
    private val repo: AuthRepository,
    private val type: String,
    private val email: String,
    private val password: String
) {
    suspend operator fun invoke() = if (type == "signin")
        repo.api.signInWithEmail(email, password)
    else
        repo.api.signUp(email, password)
}
