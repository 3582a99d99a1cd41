// Stand-in for kotlin.Lazy under the renamed name the app uses.
package lazyvalue;

/** A value computed on first use; it is the real kotlin.Lazy. */
public interface Lazy extends kotlin.Lazy {
}
