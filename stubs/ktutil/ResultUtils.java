// Stand-in for kotlin.LazyKt.lazy under the renamed name the app uses.
package ktutil;

import kotlin.LazyThreadSafetyMode;

/** lazy(LazyThreadSafetyMode.NONE, initializer), as viewModels uses it. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static mb.j_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return new mb.j_2(LazyThreadSafetyMode.NONE, initializer);
    }
}
