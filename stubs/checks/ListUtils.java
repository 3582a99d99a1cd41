// Stand-in for kotlin.jvm.internal.Intrinsics merged with Hilt Preconditions/DefaultViewModelFactories under the renamed name the app uses.
package checks;

/** Null checks and Hilt checks: util.ListUtils plus the names only these callers use. */
public final class ListUtils extends util.ListUtils {
    private ListUtils() {
    }

    /** checkNotNullExpressionValue under another name. */
    public static void checkValueNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException under another name; always throws. */
    public static void throwUninitializedProperty(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
