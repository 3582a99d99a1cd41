/*
 * Fetches the account through the view model's repository and publishes progress to a
 * LiveDataScope; the class is itself a suspend function value, so invoking the instance runs one
 * fetch.
 */
package app.account.job

import androidx.lifecycle.LiveDataScope

import com.mineria.android.account.AccountViewModel
import com.mineria.android.data.remote.util.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountFetch(
	private val viewModel: AccountViewModel,
): suspend (LiveDataScope<Result<*>>) -> Unit {
	// Loading state first, then the request's result
	override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
		scope.emit(Result.loading())
		val repository = viewModel.repository
		// The repository call runs on the IO dispatcher, which keeps the observer's thread free
		// while it waits.
		val result = withContext(Dispatchers.IO) {
			repository.fetchAccount()
		}
		scope.emit(result)
	}
	
}
