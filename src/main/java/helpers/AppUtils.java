package helpers;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import dagger.hilt.android.flags.FragmentGetContextFix;

import prefs.MyPreferenceManager;

/** Start-up settings and the Hilt fragment get-context flag. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Applies the stored settings when the app starts: the night mode chosen in settings. */
    public static void applyPreferences(MyPreferenceManager preferences) {
        applyNightMode(preferences.getNightMode());
    }

    /** Night mode by the settings dialog's choice: 0 light, 1 dark, anything else the system's. */
    public static void applyNightMode(int choice) {
        int mode = choice == 0 ? AppCompatDelegate.MODE_NIGHT_NO
                : choice == 1 ? AppCompatDelegate.MODE_NIGHT_YES
                : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    /** Whether a detached Hilt fragment keeps returning its wrapped context. */
    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
