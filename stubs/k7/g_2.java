// Stand-in for Hilt's FragmentGetContextFix (H) merged with the app's theme applier (o), under the obfuscated name the app uses.
package k7;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.hilt.android.flags.FragmentGetContextFix;

import helpers.AppUtils;

public final class g_2 {
    private g_2() {
    }

    /** isFragmentGetContextFixDisabled. */
    public static boolean H(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Applies the night mode stored under "nightMode" in the given preferences. */
    public static void o(prefs.EditablePreferences preferences) {
        AppUtils.applyNightMode(((SharedPreferences) preferences.value).getInt("nightMode", -1));
    }
}
