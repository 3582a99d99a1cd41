// The app's helper that asks for the storage permission.
package helpers;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

/** Asks for the storage permission. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Asks for storage write permission where the platform still needs it (before Android 10). */
    public static void requestStoragePermission(Activity activity) {
        // From API 29 on, nothing is requested. Before that, the request is made only while the
        // permission is not granted.
        if (Build.VERSION.SDK_INT < 29 && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // The request code is 1; the answer arrives in the activity's
            // onRequestPermissionsResult.
            activity.requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }
}
