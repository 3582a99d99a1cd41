// Stand-in for kotlin.LazyKt / CollectionsKt helpers under the obfuscated name the app uses.
package nb;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

/** lazy(NONE) and list helpers. */
public final class i_2 {
    private i_2() {
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer). */
    public static mb.d_2 D(kotlin.jvm.functions.Function0 initializer) {
        return new mb.j_2(LazyThreadSafetyMode.NONE, initializer);
    }

    /** list += element. */
    @SuppressWarnings("unchecked")
    public static void a(Object element, List list) {
        list.add(element);
    }
}
