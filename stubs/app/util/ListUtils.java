// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name the app uses.
package app.util;

/** Null checks: util.ListUtils under this package's name. */
public final class ListUtils extends util.ListUtils {
    private ListUtils() {
    }
}
