package account;

/** OtpFragment's injector, implemented by the fragment component. */
public interface OtpFragmentInjector {
}
