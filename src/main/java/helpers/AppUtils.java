package helpers;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import prefs.EditablePreferences;
import prefs.MyPreferenceManager;

/** Start-up settings and the night mode. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Applies the stored settings when the app starts: the night mode chosen in settings. */
    public static void applyPreferences(MyPreferenceManager preferences) {
        applyNightMode(preferences.getNightMode());
    }

    /** Night mode by the settings dialog's choice: 0 light, 1 dark, anything else the system's. */
    public static void applyNightMode(int choice) {
        // For example, 0 gives MODE_NIGHT_NO, while the unset default -1 and the value 2 both
        // follow the system.
        int mode = choice == 0 ? AppCompatDelegate.MODE_NIGHT_NO
                : choice == 1 ? AppCompatDelegate.MODE_NIGHT_YES
                : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    /** Applies the night mode stored under "nightMode" in the given preferences. */
    public static void applyNightMode(EditablePreferences preferences) {
        // This reads the same key and -1 default as MyPreferenceManager. value must hold a
        // SharedPreferences, or the cast throws.
        applyNightMode(((SharedPreferences) preferences.value).getInt("nightMode", -1));
    }
}
