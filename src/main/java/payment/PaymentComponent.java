package payment;

/**
 * Injector for PaymentFragment: the fragment component implements it, and injection casts the component to it.
 */
public interface PaymentComponent {
}
