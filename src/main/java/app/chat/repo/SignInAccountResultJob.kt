/*
 * Builds a SignInAccountJob from the same four values and runs it inside repo.execute, so sign-in
 * and sign-up both return a Result.
 */
package app.chat.repo

import com.mineria.android.data.remote.util.Result

class SignInAccountResultJob(
    private val repo: AuthRepository,
    private val type: String,
    private val email: String,
    private val password: String
) {
    suspend operator fun invoke(): Result<*> {
        return repo.execute { SignInAccountJob(repo, type, email, password)() }
    }
}
