// Stand-in for Hilt DefaultViewModelFactories (in the obfuscated types) merged with Tink Bytes.concat under the renamed name the app uses.
package util;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's fragment factory and small helpers; checks.ListUtils extends this one. */
public class ListUtils {
    protected ListUtils() {
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory. */
    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** Tink Bytes.concat: first followed by second. */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /** The first letter of a name, for an avatar; empty for an empty name. */
    public static String initialsOf(String name) {
        return name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1));
    }
}
