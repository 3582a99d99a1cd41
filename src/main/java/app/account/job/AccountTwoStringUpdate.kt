/*
 * Passes two stored strings, in order, to the repository's updateAccountTwo and reports through a
 * LiveDataScope; the instance is itself the suspend block, so a caller hands it over rather than
 * calling a method.
 */
package app.account.job

import androidx.lifecycle.LiveDataScope

import com.mineria.android.account.AccountViewModel
import com.mineria.android.data.remote.util.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountTwoStringUpdate(
	private val viewModel: AccountViewModel, private val value: String, private val secondValue: String,
): suspend (LiveDataScope<Result<*>>) -> Unit {
	// Loading state first, then the request's result
	override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
		// Observers get the loading value before the repository call starts, because this emit
		// comes before the switch to the IO dispatcher.
		scope.emit(Result.loading())
		val repository = viewModel.repository
		val result = withContext(Dispatchers.IO) {
			repository.updateAccountTwo(value, secondValue)
		}
		scope.emit(result)
	}
	
}
