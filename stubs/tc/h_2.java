// Stand-in for OkHttp's ConscryptSocketAdapter under the obfuscated name the app uses; hands on to it through g_2.
package tc;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;

public final class h_2 extends g_2 {
    public h_2() {
        super(new ConscryptSocketAdapter());
    }
}
