/*
 * Signs in by passing three stored strings in order to the repository's signIn, running as a
 * suspend function of a LiveDataScope; value, secondValue and thirdValue must be given in the
 * order signIn expects.
 */
package app.account.job

import androidx.lifecycle.LiveDataScope

import com.mineria.android.account.AccountViewModel
import com.mineria.android.data.remote.util.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountThreeStringUpdate(
	private val viewModel: AccountViewModel, private val value: String, private val secondValue: String, private val thirdValue: String,
): suspend (LiveDataScope<Result<*>>) -> Unit {
	// Loading state first, then the request's result
	override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
		scope.emit(Result.loading())
		val repository = viewModel.repository
		val result = withContext(Dispatchers.IO) {
			// If signIn throws here, nothing after the loading value is emitted and the exception
			// propagates into the scope's coroutine.
			repository.signIn(value, secondValue, thirdValue)
		}
		scope.emit(result)
	}
	
}
