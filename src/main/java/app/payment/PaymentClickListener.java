package app.payment;

import android.view.View;

import app.account.job.CallbackWrapper;

import androidx.lifecycle.CoroutineLiveDataKt;

import com.mineria.android.ui.payment.PaymentFragment;
import com.mineria.android.ui.payment.PaymentViewModel;

import kotlin.Unit;

import payment.PaymentCallback;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * kind picks the action: 0 loads the view model's active plan again, and any other value posts
 * Unit to its trigger.
 */
public final class PaymentClickListener implements View.OnClickListener {
    public final int kind;
    public final PaymentFragment fragment;

    public PaymentClickListener(PaymentFragment paymentFragment, int i) {
        this.kind = i;
        this.fragment = paymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // PaymentResultHandler builds kind 0 for its own kind 0 error path and kind 1 for its
        // other path.
        switch (this.kind) {
            case 0:
                PaymentFragment paymentFragment = this.fragment;
                int stable = PaymentFragment.$stable;
                PaymentViewModel viewModel = (PaymentViewModel) paymentFragment.viewModel$delegate.getValue();
                // The active plan loads once per source, so a retry asks again through a new one,
                // observed as the fragment observes the first.
                viewModel.state = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new PaymentRefreshCoroutine(viewModel, null));
                viewModel.state.observe(paymentFragment.getViewLifecycleOwner(), new CallbackWrapper(11, new PaymentCallback(paymentFragment, 0)));
                return;
            default:
                PaymentFragment paymentFragment2 = this.fragment;
                int stable2 = PaymentFragment.$stable;
                ((PaymentViewModel) paymentFragment2.viewModel$delegate.getValue()).trigger.setValue(Unit.INSTANCE);
                return;
        }
    }
}
