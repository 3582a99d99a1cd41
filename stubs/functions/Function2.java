// Stand-in for kotlin.jvm.functions.Function2 under the renamed name the app uses.
package functions;

/** A function of two arguments; it is the real Kotlin Function2. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
