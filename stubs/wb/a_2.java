// Stand-in for kotlin.jvm.functions.Function0 (invoke renamed d) under the obfuscated name the app uses.
package wb;

/** A function of no arguments whose invoke is named d; it is also a real Kotlin Function0. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
