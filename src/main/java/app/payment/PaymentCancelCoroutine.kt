/*
 * Emits a loading Result and then the Result of LoadDaoResultJob run against the view model's
 * repository.
 */
package app.payment

import androidx.lifecycle.LiveDataScope
import com.mineria.android.data.remote.util.Result
import com.mineria.android.ui.payment.PaymentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.chat.repo.LoadDaoResultJob

suspend fun LiveDataScope<Result<*>>.PaymentCancelCoroutine(
    viewModel: PaymentViewModel
) {
    emit(Result.loading())
    val repository = viewModel.repository
    // The job runs on the IO dispatcher, and the cast throws if it returns anything other than a
    // Result.
    val result = withContext(Dispatchers.IO) { LoadDaoResultJob(repository)() } as Result<*>
    emit(result)
}
