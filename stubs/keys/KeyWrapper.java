// Stand-in for a serialized Tink key under the renamed name the app uses; holds the real key.
package keys;

import com.google.crypto.tink.Key;

public final class KeyWrapper {
    public final Key key;

    public KeyWrapper(Key key) {
        this.key = key;
    }

}
