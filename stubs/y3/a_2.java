// Stand-in for androidx.navigation.Navigation under the obfuscated name the app uses.
package y3;

import android.app.Activity;

import androidx.navigation.Navigation;

import navigation.NavController;

/** Navigation.findNavController(activity, viewId). */
public final class a_2 {
    private a_2() {
    }

    public static NavController e(Activity activity, int viewId) {
        return new NavController(Navigation.findNavController(activity, viewId));
    }
}
