// Stand-in for the cached component of Play's AppUpdateManagerFactory under the name the app uses; the app builds it once (locking on this class).
package app.update;

public final class DispatchUtils {
    public static UpdateComponent instance;

    private DispatchUtils() {
    }
}
