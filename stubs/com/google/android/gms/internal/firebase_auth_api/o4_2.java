// Stand-in for Tink's AesCtrHmacAeadParameters under the obfuscated name the app uses; holds the real one.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

public final class o4_2 {
    public final AesCtrHmacAeadParameters parameters;

    /** The IV size is AES-CTR's 16 bytes, which Tink requires and the app's builder does not set. */
    public o4_2(int aesKeySize, int hmacKeySize, int tagSize, AesCtrHmacAeadParameters.HashType hashType, AesCtrHmacAeadParameters.Variant variant) throws GeneralSecurityException {
        parameters = AesCtrHmacAeadParameters.builder().setAesKeySizeBytes(aesKeySize).setHmacKeySizeBytes(hmacKeySize)
                .setTagSizeBytes(tagSize).setIvSizeBytes(16).setHashType(hashType).setVariant(variant).build();
    }
}
