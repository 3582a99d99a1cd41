package account;

/**
 * Injector for OtpFragment: the fragment component implements it, and injection casts the component to it.
 */
public interface OtpFragmentInjector {
}
