// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the obfuscated name the app uses.
package nb;

import java.util.Collection;

/** Collection helpers. */
public final class j_2 {
    private j_2() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int s0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
