// Stand-in for Hilt DefaultViewModelFactories (in the obfuscated types) merged with Tink Bytes.concat under the renamed name the app uses.
package util;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's fragment factory and small helpers; checks.ListUtils extends this one. */
public class ListUtils {
    protected ListUtils() {
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory. */
    public static androidx.lifecycle.u1_2 fragmentFactory(androidx.fragment.app.z_2 fragment, androidx.lifecycle.u1_2 delegate) {
        return androidx.lifecycle.u1_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegate));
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
