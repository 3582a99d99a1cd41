// Stand-in for okio's Buffer under the renamed name the app uses; reads hand on to okio.
package bytes;

import java.nio.charset.Charset;

import okio.Buffer;

/**
 * Bytes held in a circular list of segments starting at head (null when empty).
 */
public final class DataBuffer {
    public BufferSegment head;

    /** Appends the bytes as one new segment. */
    public DataBuffer write(byte[] bytes) {
        if (bytes.length == 0) {
            return this;
        }
        BufferSegment segment = new BufferSegment(bytes.clone(), 0, bytes.length);
        if (head == null) {
            head = segment;
            segment.next = segment;
        } else {
            BufferSegment tail = head;
            while (tail.next != head) {
                tail = tail.next;
            }
            tail.next = segment;
            segment.next = head;
        }
        return this;
    }

    public long size() {
        long size = 0;
        for (BufferSegment s = head; s != null; s = s.next == head ? null : s.next) {
            size += s.limit - s.pos;
        }
        return size;
    }

    public byte getByte(long index) {
        return snapshot().getByte(index);
    }

    /** Removes byteCount bytes and decodes them with the charset. */
    public String readString(long byteCount, Charset charset) {
        try {
            String result = snapshot().readString(byteCount, charset);
            skip(byteCount);
            return result;
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Removes byteCount bytes from the front. */
    public void skip(long byteCount) {
        if (byteCount > size()) {
            throw new IllegalStateException("skip past end: " + byteCount);
        }
        while (byteCount > 0) {
            int n = (int) Math.min(byteCount, head.limit - head.pos);
            head.pos += n;
            byteCount -= n;
            if (head.pos == head.limit) {
                removeHead();
            }
        }
    }

    private void removeHead() {
        if (head.next == head) {
            head = null;
            return;
        }
        BufferSegment tail = head;
        while (tail.next != head) {
            tail = tail.next;
        }
        head = head.next;
        tail.next = head;
    }

    /** An okio copy of the content, which does the reading. */
    private Buffer snapshot() {
        Buffer buffer = new Buffer();
        for (BufferSegment s = head; s != null; s = s.next == head ? null : s.next) {
            buffer.write(s.data, s.pos, s.limit - s.pos);
        }
        return buffer;
    }
}
