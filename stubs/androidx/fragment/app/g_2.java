// Stand-in for merged classes (FragmentChatBinding / ItemChatHistoryBinding, and Tink's AesCtrHmacAeadParameters.Builder) under the obfuscated name the app uses.
package androidx.fragment.app;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.android.gms.internal.firebase_auth_api.o4_2;

import java.security.GeneralSecurityException;

/**
 * As a view binding: {@code q} the root, {@code s..v} the four views in constructor order. As the
 * Tink builder: {@code r, s, t} the AES key, HMAC key and tag sizes, {@code u} the hash, {@code v}
 * the variant, {@code n()} builds.
 */
public final class g_2 {
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;

    public g_2() {
    }

    public g_2(ConstraintLayout root, View a, View b, View c, View d, int variant, int unused) {
        q = root;
        s = a;
        t = b;
        u = c;
        v = d;
    }

    /** The binding's root. */
    public ConstraintLayout j() {
        return (ConstraintLayout) q;
    }

    /** build(). */
    public o4_2 n() throws GeneralSecurityException {
        return new o4_2((Integer) r, (Integer) s, (Integer) t, (AesCtrHmacAeadParameters.HashType) u, (AesCtrHmacAeadParameters.Variant) v);
    }
}
