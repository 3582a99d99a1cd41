package app.account.job

import androidx.lifecycle.LiveDataScope
import com.mineria.android.account.AccountViewModel
import com.mineria.android.data.remote.util.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend block for a LiveData builder that emits a loading state, then the sign-out result
 * (SingleResponse), in the shape of the other Account* jobs.
 */
class AccountLogout(
	private val viewModel: AccountViewModel,
	@Suppress("UNUSED_PARAMETER") continuation: Any? = null,
): suspend (LiveDataScope<Result<*>>) -> Unit {
	override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
		scope.emit(Result.loading())
		val repository = viewModel.repository
		scope.emit(withContext(Dispatchers.IO) { repository.logout() })
	}
}
