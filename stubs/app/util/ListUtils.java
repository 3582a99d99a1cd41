// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name the app uses.
package app.util;

import kotlin.jvm.internal.Intrinsics;

/** Null checks. */
public final class ListUtils {
    private ListUtils() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Always throws. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
