// Stand-in for Tink's AesCtrHmacAeadParameters.Variant under the obfuscated name the app uses; holds the real one.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters.Variant;

public final class n4_2 {
    public static final n4_2 b = new n4_2(Variant.TINK);
    public static final n4_2 c = new n4_2(Variant.CRUNCHY);
    public static final n4_2 d = new n4_2(Variant.NO_PREFIX);
    public final Variant variant;

    private n4_2(Variant variant) {
        this.variant = variant;
    }
}
