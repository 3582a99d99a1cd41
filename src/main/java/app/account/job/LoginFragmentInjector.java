package app.account.job;

/**
 * Injector for LoginFragment: the fragment component implements it, and injection casts the component to it.
 */
public interface LoginFragmentInjector {
}
