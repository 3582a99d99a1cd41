// Stand-in for kotlin.collections.CollectionsKt.listOf merged with Tink's Key (base of app.crypto.mac.MacKey) under the renamed name the app uses.
package common;

import java.util.List;

/** listOf helpers; as a type, the key a Tink primitive entry holds. */
public class ScopeUtils {
    public ScopeUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
