// Stand-in for kotlin.jvm.internal.Reflection under the renamed name the app uses.
package reflect;

/** Class-reference factory; hands on to xb.o_2. */
public final class ClassReferences {
    private ClassReferences() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static xb.d_2 of(Class javaClass) {
        return xb.o_2.a(javaClass);
    }

    /** The same as of. */
    public static xb.d_2 getKotlinClass(Class javaClass) {
        return xb.o_2.a(javaClass);
    }
}
