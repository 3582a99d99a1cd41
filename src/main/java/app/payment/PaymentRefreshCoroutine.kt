package app.payment

import androidx.lifecycle.LiveDataScope
import com.mineria.android.data.remote.util.Result
import com.mineria.android.ui.payment.PaymentViewModel
import gc.h0_2
import app.chat.repo.LoadCacheResultJob

suspend fun LiveDataScope<Result<*>>.PaymentRefreshCoroutine(
    viewModel: PaymentViewModel
) {
    // Loading comes first, and the job's result is then passed on unchanged, whether it succeeded
    // or failed.
    emit(Result.loading())
    val repository = viewModel.repository
    val result = q5.b_2.z(h0_2.b) { LoadCacheResultJob(repository)() } as Result<*>
    emit(result)
}
