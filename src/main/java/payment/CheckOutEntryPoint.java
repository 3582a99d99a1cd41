package payment;

/**
 * Injector for CheckOutDialogFragment: the fragment component implements it, and injection casts the component to it.
 */
public interface CheckOutEntryPoint {
}
