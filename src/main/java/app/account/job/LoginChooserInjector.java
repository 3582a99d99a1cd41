package app.account.job;

/**
 * Injector for LoginChooserFragment: the fragment component implements it, and injection casts the component to it.
 */
public interface LoginChooserInjector {
}
