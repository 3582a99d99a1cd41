// Stand-in for okio's Segment under the renamed name the app uses.
package bytes;

/** A piece of a buffer: bytes data[pos..limit), linked in a circular list. */
public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public BufferSegment next;

    public BufferSegment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }
}
