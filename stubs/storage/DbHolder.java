// Stand-in for Tink's AesCtrHmacAeadKey.Builder under the renamed name the app uses; hands on to it.
package storage;

import java.security.GeneralSecurityException;

import com.google.android.gms.internal.firebase_auth_api.o4_2;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;

import com.google.crypto.tink.util.SecretBytes;
import com.google.crypto.tink.Key;

public final class DbHolder {
    public o4_2 parameters;
    public SecretBytes aesKeyBytes;
    public SecretBytes hmacKeyBytes;
    public Integer keyId;

    public DbHolder(Object unused) {
    }

    public Key build() throws GeneralSecurityException {
        return AesCtrHmacAeadKey.builder().setParameters(parameters.parameters).setAesKeyBytes(aesKeyBytes)
                .setHmacKeyBytes(hmacKeyBytes).setIdRequirement(keyId).build();
    }
}
