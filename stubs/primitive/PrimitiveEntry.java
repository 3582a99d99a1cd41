// Stand-in for Tink's PrimitiveSet.Entry under the renamed name the app uses.
package primitive;

import java.nio.ByteBuffer;

import com.google.crypto.tink.CryptoFormat;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.proto.OutputPrefixType;

/** One primitive of a set with its key, output prefix type and key id. */
public final class PrimitiveEntry {
    public final Object primitive;
    public final Key key;
    public final OutputPrefixType outputPrefixType;
    public final int keyId;

    public PrimitiveEntry(Object primitive, Key key, OutputPrefixType outputPrefixType, int keyId) {
        this.primitive = primitive;
        this.key = key;
        this.outputPrefixType = outputPrefixType;
        this.keyId = keyId;
    }

    /** The output prefix: start byte 1 (TINK) or 0 (LEGACY, CRUNCHY) and the big-endian key id; RAW has none. */
    public byte[] getIdentifier() {
        switch (outputPrefixType) {
            case TINK:
                return ByteBuffer.allocate(5).put(CryptoFormat.TINK_START_BYTE).putInt(keyId).array();
            case LEGACY:
            case CRUNCHY:
                return ByteBuffer.allocate(5).put(CryptoFormat.LEGACY_START_BYTE).putInt(keyId).array();
            // Tink throws on an unknown prefix type, while here every other type, UNKNOWN_PREFIX
            // too, gets the raw prefix.
            default:
                return CryptoFormat.RAW_PREFIX;
        }
    }
}
