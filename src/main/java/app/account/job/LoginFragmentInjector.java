package app.account.job;

/** LoginFragment's injector, implemented by the fragment component. */
public interface LoginFragmentInjector {
}
