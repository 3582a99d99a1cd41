// Stand-in for the app's fragment helpers under the name the app uses (hands on to ui.ScopeUtils).
package coroutines;

import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;

/** Fragment helpers: the NavController, a message toast, an error dialog. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static NavController findNavController(Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    public static void showMessage(Fragment fragment, String message) {
        ui.ScopeUtils.showToast(fragment, message);
    }

    public static void showError(Context context) {
        ui.ScopeUtils.showErrorDialog(context);
    }
}
