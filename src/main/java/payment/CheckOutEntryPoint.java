package payment;

/** CheckOutDialogFragment's injector, implemented by the fragment component. */
public interface CheckOutEntryPoint {
}
