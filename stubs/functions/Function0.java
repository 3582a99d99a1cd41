// Stand-in for kotlin.jvm.functions.Function0 under the renamed name the app uses.
package functions;

/** A function of no arguments; it is the real Kotlin Function0. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, core.Function {
}
