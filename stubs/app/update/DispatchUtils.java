// Stand-in for the cached component of Play's AppUpdateManagerFactory under the name the app uses; the app builds it once (locking on this class).
package app.update;

import androidx.appcompat.widget.l4_2;

public final class DispatchUtils {
    public static l4_2 instance;

    private DispatchUtils() {
    }
}
