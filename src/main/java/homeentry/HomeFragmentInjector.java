package homeentry;

/**
 * Injector for HomeFragment: the fragment component implements it, and injection casts the component to it.
 */
public interface HomeFragmentInjector {
}
