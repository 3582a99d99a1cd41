// Stand-in for Tink's AesCtrHmacAeadParameters.Builder under the obfuscated name the app uses.
package androidx.fragment.app;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.android.gms.internal.firebase_auth_api.o4_2;

import java.security.GeneralSecurityException;

/**
 * The Tink builder: {@code r, s, t} the AES key, HMAC key and tag sizes, {@code u} the hash,
 * {@code v} the variant, {@code n()} builds.
 */
public final class g_2 {
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;

    public g_2() {
    }

    /** build(). */
    public o4_2 n() throws GeneralSecurityException {
        return new o4_2((Integer) r, (Integer) s, (Integer) t, (AesCtrHmacAeadParameters.HashType) u, (AesCtrHmacAeadParameters.Variant) v);
    }
}
