// Stand-in for OkHttp's BouncyCastlePlatform.Companion under the obfuscated name the app uses; hands on to it.
package sc;

import okhttp3.internal.platform.BouncyCastlePlatform;

public final class d_2 {
    public static final d_2 d = new d_2();

    /** Whether BouncyCastle's JSSE provider is present. */
    public boolean e() {
        return BouncyCastlePlatform.Companion.isSupported();
    }
}
