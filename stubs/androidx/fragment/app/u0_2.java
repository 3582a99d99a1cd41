// Stand-in for androidx.fragment.app.FragmentManager under the obfuscated name the app uses.
package androidx.fragment.app;

import java.util.Collection;

/** A FragmentManager seen by the app: {@code c} is its fragment store, {@code I} isLoggingEnabled. */
public final class u0_2 {
    public final FragmentManager a;
    public final Store c;

    public u0_2(FragmentManager manager) {
        this.a = manager;
        this.c = new Store();
    }

    /** FragmentManager.isLoggingEnabled(level). */
    public static boolean I(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }

    /** The manager's fragments. */
    public final class Store {
        /** getFragments. */
        public Collection<Fragment> u() {
            return a.getFragments();
        }
    }
}
