// Stand-in for kotlin.jvm.functions.Function0 under the renamed name the app uses.
package app.functions;

/** The same function type as functions.Function0. */
public interface Function0 extends functions.Function0 {
}
