/*
 * Sends the stored string to the repository's updateAccount off the caller's thread and pushes the
 * outcome into a LiveDataScope, as a function value that runs the update each time it is invoked.
 */
package app.account.job

import androidx.lifecycle.LiveDataScope

import com.mineria.android.account.AccountViewModel
import com.mineria.android.data.remote.util.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountStringUpdate(
	private val viewModel: AccountViewModel, private val value: String,
): suspend (LiveDataScope<Result<*>>) -> Unit {
	// Loading state first, then the request's result
	override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
		scope.emit(Result.loading())
		val repository = viewModel.repository
		val result = withContext(Dispatchers.IO) {
			repository.updateAccount(value)
		}
		// emit suspends until the value is set on the LiveData, so invoke returns only after
		// observers can see the result.
		scope.emit(result)
	}
	
}
