// Stand-in for kotlin.collections.CollectionsKt.firstOrNull under the renamed name the app uses.
package collections;

import java.util.List;

/** Collection helpers. */
public final class DataUtils {
    private DataUtils() {
    }

    /** The first element of a list payload, or null when it is empty or missing. */
    public static Object unwrap(Object data) {
        if (data instanceof List) {
            return kotlin.collections.CollectionsKt.firstOrNull((List) data);
        }
        return data instanceof Iterable ? kotlin.collections.CollectionsKt.firstOrNull((Iterable) data) : data;
    }
}
