package payment;

/**
 * Injector for ExpiredPaymentFragment: the fragment component implements it, and injection casts the component to it.
 */
public interface ExpiredPaymentEntryPoint {
}
