package app.account.job;

/** LoginChooserFragment's injector, implemented by the fragment component. */
public interface LoginChooserInjector {
}
