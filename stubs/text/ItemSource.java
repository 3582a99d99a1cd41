// Stand-in for an indexed getter of a Kotlin collection under the renamed name the app uses.
package text;

/** Gives the item at an index. */
public interface ItemSource {
    Object getItem(int index);
}
