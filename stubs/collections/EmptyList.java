// Stand-in for kotlin.collections.EmptyList under the renamed name the app uses.
package collections;

import java.util.List;

/** The shared empty list. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
