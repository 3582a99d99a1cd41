// Stand-in for kotlin.collections.CollectionsKt (addAll) under the obfuscated name the app uses.
package nb;

import java.util.Collection;

/** Collection helpers. */
public final class l_2 {
    private l_2() {
    }

    /** addAll(destination, elements). */
    @SuppressWarnings("unchecked")
    public static boolean t0(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
