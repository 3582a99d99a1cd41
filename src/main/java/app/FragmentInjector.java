package app;

/** TemplatesFragment's injector, implemented by the fragment component. */
public interface FragmentInjector {
}
