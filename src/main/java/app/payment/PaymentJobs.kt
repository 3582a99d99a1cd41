package app.payment

import androidx.lifecycle.LiveDataScope
import com.mineria.android.data.remote.util.Result
import com.mineria.android.ui.payment.PaymentViewModel
import kotlin.coroutines.Continuation

/** Class form of the [PaymentRefreshCoroutine] function (the active plan), built from Java as a liveData block. */
class PaymentRefreshCoroutine(private val viewModel: PaymentViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (LiveDataScope<Result<*>>) -> Unit {
    /**
     * This calls the extension function of the same name. The completion argument is not kept.
     */
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) = scope.PaymentRefreshCoroutine(viewModel)
}

/** Class form of the [PaymentCancelCoroutine] function (the plan list), built from Java as a liveData block. */
class PaymentCancelCoroutine(private val viewModel: PaymentViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (LiveDataScope<Result<*>>) -> Unit {
    /**
     * Only the view model is kept, and each invoke runs the function again.
     */
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) = scope.PaymentCancelCoroutine(viewModel)
}
