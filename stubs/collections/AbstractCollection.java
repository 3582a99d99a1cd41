// Stand-in for kotlin.collections.AbstractCollection under the renamed name the app uses.
package collections;

/** Base of read-only collections; its toString prints "(this Collection)" for itself. */
public abstract class AbstractCollection extends java.util.AbstractCollection {
}
