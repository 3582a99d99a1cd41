// Stand-in for OkHttp's ConscryptPlatform.Companion under the obfuscated name the app uses; hands on to it.
package sc;

import okhttp3.internal.platform.ConscryptPlatform;

public final class e_2 {
    /** Whether a usable Conscrypt is present. */
    public static boolean b() {
        return ConscryptPlatform.Companion.isSupported();
    }
}
