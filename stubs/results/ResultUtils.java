// Stand-in for kotlin.LazyKt.lazy and kotlin.ResultKt under the renamed name the app uses.
package results;

import kotlin.LazyThreadSafetyMode;

/** lazy(NONE) and Result.throwOnFailure. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static mb.j_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return new mb.j_2(LazyThreadSafetyMode.NONE, initializer);
    }

    /** Rethrows the failure a resumed result carries; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
