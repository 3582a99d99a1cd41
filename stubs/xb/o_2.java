// Stand-in for kotlin.jvm.internal.Reflection under the obfuscated name the app uses.
package xb;

import kotlin.jvm.internal.Reflection;

/** Class-reference factory; the reflect.* helpers hand on to it. */
public final class o_2 {
    private o_2() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    @SuppressWarnings("unchecked")
    public static d_2 a(Class javaClass) {
        return new ClassHandle(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
