// Stand-in for the app's helpers (open a URL, findNavController) under the name the app uses.
package helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;

/** Opens a web page; finds a fragment's NavController. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static NavController findNavController(Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
