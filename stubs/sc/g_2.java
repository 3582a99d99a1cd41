// Stand-in for OkHttp's Platform.Companion flag under the obfuscated name the app uses.
package sc;

import okhttp3.internal.platform.Platform;

public final class g_2 {
    /** Whether this runs on Android. */
    public static final boolean d = Platform.Companion.isAndroid();
}
