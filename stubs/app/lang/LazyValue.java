// Stand-in for kotlin.Lazy under the renamed name the app uses.
package app.lang;

/** A value computed on first use; it is the real kotlin.Lazy. */
public interface LazyValue extends kotlin.Lazy {
}
