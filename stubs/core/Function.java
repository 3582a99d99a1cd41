// Stand-in for kotlin.Function under the renamed name the app uses.
package core;

/** Marker for function values; it is the real kotlin.Function. */
public interface Function extends kotlin.Function<Object> {
}
