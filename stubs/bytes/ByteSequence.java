// Stand-in for Tink's util.Bytes under the renamed name the app uses; hands on to it.
package bytes;

import com.google.crypto.tink.util.Bytes;

/** An immutable byte sequence compared by content. */
public final class ByteSequence {
    public final Bytes bytes;

    private ByteSequence(Bytes bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence copyFrom(byte[] data) {
        return new ByteSequence(Bytes.copyFrom(data));
    }

    /** Equal to another ByteSequence or to a Tink Bytes with the same content. */
    @Override
    public boolean equals(Object o) {
        return o instanceof ByteSequence ? bytes.equals(((ByteSequence) o).bytes) : bytes.equals(o);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
