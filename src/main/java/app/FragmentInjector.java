package app;

/**
 * Injector for TemplatesFragment: the fragment component implements it, and injection casts the component to it.
 */
public interface FragmentInjector {
}
