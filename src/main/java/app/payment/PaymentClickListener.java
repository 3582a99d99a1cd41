package app.payment;

import android.view.View;

import com.mineria.android.ui.payment.PaymentFragment;
import com.mineria.android.ui.payment.PaymentViewModel;

import kotlin.Unit;

/**
 * kind picks the action: 0 only resolves the view model, and any other value posts Unit to its
 * trigger.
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
                return;
            default:
                PaymentFragment paymentFragment2 = this.fragment;
                int stable2 = PaymentFragment.$stable;
                ((PaymentViewModel) paymentFragment2.viewModel$delegate.getValue()).trigger.setValue(Unit.INSTANCE);
                return;
        }
    }
}
