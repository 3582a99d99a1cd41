// Stand-in for kotlin.jvm.functions.Function1 under the renamed name the app uses.
package app.functions;

/** The same function type as functions.Function1. */
public interface Function1 extends functions.Function1 {
}
