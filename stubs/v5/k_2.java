// Stand-in for Hilt DefaultViewModelFactories (in the obfuscated types) under the obfuscated name the app uses.
package v5;

import util.ListUtils;

/** Hilt's fragment factory, handed on to util.ListUtils. */
public final class k_2 {
    private k_2() {
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory, in the obfuscated types. */
    public static androidx.lifecycle.u1_2 z(androidx.fragment.app.z_2 fragment, androidx.lifecycle.u1_2 delegate) {
        return ListUtils.fragmentFactory(fragment, delegate);
    }
}
