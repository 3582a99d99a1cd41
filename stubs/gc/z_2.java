// Stand-in for merged statics (the storage-permission step, findNavController) under the obfuscated name the app uses.
package gc;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** Merged static helpers. */
public final class z_2 {
    private z_2() {
    }

    /** The same step ConversationFragment takes with PermissionUtils.requestStoragePermission. */
    public static void d(Activity activity) {
        helpers.PermissionUtils.requestStoragePermission(activity);
    }

    /** findNavController(fragment). */
    public static androidx.navigation.NavController q(Fragment fragment) {
        return ui.FragmentUtils.findNavController(fragment);
    }
}
