// Stand-in for Tink's KeyParser (parseKey without the secret-key access, which the app's parser does not take).
package keys;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Key;

public interface KeyParser {
    Key parseKey(com.google.crypto.tink.internal.Serialization serialization) throws GeneralSecurityException;
}
