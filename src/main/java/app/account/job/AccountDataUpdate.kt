/*
 * Wraps one repository call, deleteChat with the stored request body, as a suspend function of a
 * LiveDataScope, so observers of that scope see two emitted values each time the instance is
 * invoked.
 */
package app.account.job

import androidx.lifecycle.LiveDataScope

import com.mineria.android.account.AccountViewModel
import com.mineria.android.data.remote.util.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountDataUpdate(
	private val viewModel: AccountViewModel,
	private val value: okhttp3.RequestBody,
): suspend (LiveDataScope<Result<*>>) -> Unit {
	// Loading state first, then the request's result
	override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
		scope.emit(Result.loading())
		val repository = viewModel.repository
		// The call runs on Dispatchers.IO, off the caller's thread, and withContext hands back its
		// Result for emitting.
		val result = withContext(Dispatchers.IO) {
			repository.deleteChat(value)
		}
		scope.emit(result)
	}
	
}
