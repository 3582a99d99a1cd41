package app.crypto.mac;

import com.google.crypto.tink.util.Bytes;
import common.ScopeUtils;

/**
 * A MAC key as stored in a primitive set entry; hands on to the Tink key it holds.
 */
public class MacKey extends ScopeUtils {
    public final com.google.crypto.tink.mac.MacKey key;

    public MacKey(com.google.crypto.tink.mac.MacKey key) {
        this.key = key;
    }

    public Bytes getOutputPrefix() {
        return Bytes.copyFrom(key.getOutputPrefix().toByteArray());
    }

    public Object getParameters() {
        return key.getParameters();
    }
}
