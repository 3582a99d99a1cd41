package payment;

/** PaymentFragment's injector, implemented by the fragment component. */
public interface PaymentComponent {
}
