// Stand-in for kotlin.collections.EmptyList under the renamed name the app uses.
package common;

import java.util.List;

/** The shared empty list. */
public final class Lists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private Lists() {
    }
}
