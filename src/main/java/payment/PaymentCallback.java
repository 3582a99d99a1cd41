package payment;

import app.payment.PaymentResultHandler;

import com.mineria.android.ui.payment.PaymentFragment;

import kotlin.jvm.functions.Function1;

/**
 * The payment screen's observer (kind 0: active plan, kind 1: plan list): hands on to
 * PaymentResultHandler, which renders the result.
 */
public final class PaymentCallback implements Function1 {
    public final PaymentResultHandler handler;

    public PaymentCallback(PaymentFragment fragment, int kind) {
        // Each callback gets one handler; kind is passed on without any check.
        handler = new PaymentResultHandler(fragment, kind);
    }

    @Override
    public Object invoke(Object result) {
        // This returns whatever the handler returns; the result is not inspected here.
        return handler.invoke(result);
    }
}
