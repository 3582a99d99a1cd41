// Stand-in for kotlin.jvm.internal.Reflection under the renamed name the app uses.
package reflect;

/** Class-reference factory; hands on to xb.o_2. */
public final class Reflection {
    private Reflection() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static xb.d_2 kotlinClass(Class javaClass) {
        return xb.o_2.a(javaClass);
    }
}
