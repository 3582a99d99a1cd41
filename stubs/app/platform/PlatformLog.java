// Stand-in for OkHttp's Platform logging under the renamed name the app uses; hands on to it.
package app.platform;

import okhttp3.internal.platform.Platform;

public final class PlatformLog {
    public static final PlatformLog INSTANCE = new PlatformLog();

    public static void log(int level, String message, Throwable t) {
        Platform.Companion.get().log(message, level, t);
    }
}
