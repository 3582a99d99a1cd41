package payment;

/** ExpiredPaymentFragment's injector, implemented by the fragment component. */
public interface ExpiredPaymentEntryPoint {
}
