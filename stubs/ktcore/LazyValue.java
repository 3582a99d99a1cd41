// Stand-in for kotlin.Lazy under the renamed name the app uses.
package ktcore;

/** A value computed on first use; the same Lazy as mb.d_2. */
public interface LazyValue extends mb.d_2 {
}
