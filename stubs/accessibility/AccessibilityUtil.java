// Stand-in for the accessibility timeout helper of Material's BaseTransientBottomBar under the name the app uses.
package accessibility;

import android.view.accessibility.AccessibilityManager;

/** The timeout accessibility settings recommend for a snackbar of the given duration. */
public final class AccessibilityUtil {
    private AccessibilityUtil() {
    }

    public static int getTimeout(AccessibilityManager manager, int duration) {
        return manager == null ? duration : manager.getRecommendedTimeoutMillis(duration,
                AccessibilityManager.FLAG_CONTENT_CONTROLS | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
    }
}
