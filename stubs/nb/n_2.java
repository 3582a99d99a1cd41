// Stand-in for kotlin.collections.CollectionsKt (plus, joinToString, last) under the obfuscated name the app uses.
package nb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers. */
public final class n_2 {
    private n_2() {
    }

    /** collection + elements, as a new list. */
    @SuppressWarnings("unchecked")
    public static ArrayList A0(Iterable elements, Collection collection) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** joinToString with the given separator and default prefix, postfix, limit and transform. */
    public static String x0(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** last(list): the final element; fails on an empty list. */
    public static Object y0(List list) {
        return CollectionsKt.last(list);
    }
}
