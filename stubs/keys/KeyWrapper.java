// Stand-in for Tink's SecretBytes and serialized key (merged) under the renamed name the app uses; holds the real ones.
package keys;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

public final class KeyWrapper {
    public final SecretBytes bytes;
    public final Key key;

    public KeyWrapper(Key key) {
        this.key = key;
        this.bytes = null;
    }

    private KeyWrapper(SecretBytes bytes) {
        this.bytes = bytes;
        this.key = null;
    }

    public static KeyWrapper fromBytes(byte[] value) {
        return new KeyWrapper(SecretBytes.copyFrom(value, InsecureSecretKeyAccess.get()));
    }
}
