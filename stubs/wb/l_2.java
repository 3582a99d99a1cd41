// Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name the app uses.
package wb;

/** A function of one argument; it is the real Kotlin Function1. */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
