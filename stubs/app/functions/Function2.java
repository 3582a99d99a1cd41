// Stand-in for kotlin.jvm.functions.Function2 under the renamed name the app uses.
package app.functions;

/** The same function type as functions.Function2. */
public interface Function2 extends functions.Function2 {
}
