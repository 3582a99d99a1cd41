// Stand-in for kotlin.jvm.functions.Function1 under the renamed name the app uses.
package functions;

/** A function of one argument; it is the real Kotlin Function1. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
