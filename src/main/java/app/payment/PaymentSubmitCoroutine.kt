/*
 * Emits a loading Result and then the Result of LoadChatTitleJob, built from the view model's
 * repository and both payment values.
 */
package app.payment

import androidx.lifecycle.LiveDataScope
import com.mineria.android.data.remote.util.Result
import com.mineria.android.ui.payment.PaymentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.chat.repo.LoadChatTitleJob

suspend fun LiveDataScope<Result<*>>.PaymentSubmitCoroutine(
    viewModel: PaymentViewModel,
    paymentId: String,
    paymentToken: String
) {
    emit(Result.loading())
    val repository = viewModel.repository
    // The token is passed before the id, the reverse of this function's parameter order, and the
    // work runs on the IO dispatcher.
    val result = withContext(Dispatchers.IO) { LoadChatTitleJob(repository, paymentToken, paymentId)() } as Result<*>
    emit(result)
}
