// Stand-in for Tink's CryptoFormat constants under the renamed name the app uses.
package core;

import com.google.crypto.tink.CryptoFormat;

public final class KeyPrefixes {
    public static final byte[] RAW_PREFIX = CryptoFormat.RAW_PREFIX;

    private KeyPrefixes() {
    }
}
