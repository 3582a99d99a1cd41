// Stand-in for Tink's KeySerializer (serializeKey without the secret-key access, which the app's serializer does not take).
package keys;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Key;

public interface KeySerializer {
    KeyWrapper serializeKey(Key key) throws GeneralSecurityException;
}
