// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull (for the coroutine-context library) merged with Hilt DefaultViewModelFactories under the renamed name the app uses.
package checks;

/** Null check and Hilt's fragment factory in the obfuscated types: util.ListUtils plus the names only these callers use. */
public final class ListUtils extends util.ListUtils {
    private ListUtils() {
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
