package homeentry;

/** HomeFragment's injector, implemented by the fragment component. */
public interface HomeFragmentInjector {
}
