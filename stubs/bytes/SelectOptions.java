// Stand-in for okio's Options under the renamed name the app uses.
package bytes;

/** The options trie in okio's encoding, as BufferUtils.select walks it. */
public final class SelectOptions {
    public final int[] trie;

    public SelectOptions(int[] trie) {
        this.trie = trie;
    }
}
