// Stand-in for Tink's AesCtrHmacAeadParameters.HashType under the obfuscated name the app uses; holds the real one.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType;

public final class m4_2 {
    public static final m4_2 b = new m4_2(HashType.SHA1);
    public static final m4_2 c = new m4_2(HashType.SHA224);
    public static final m4_2 d = new m4_2(HashType.SHA256);
    public static final m4_2 e = new m4_2(HashType.SHA384);
    public static final m4_2 f = new m4_2(HashType.SHA512);
    public final HashType type;

    private m4_2(HashType type) {
        this.type = type;
    }
}
