// Stand-in for merged Kotlin helpers (listOf, activity checks) under the renamed name the app uses.
package scope;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

/** Merged static helpers. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Checks that the fragment's host activity is there. */
    public static void ensureHost(Object host) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(host);
    }

    /** Asks for storage write permission where the platform still needs it (before Android 10). */
    public static void requestStoragePermission(Activity activity) {
        if (Build.VERSION.SDK_INT < 29 && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }
}
