package prefs;

import android.content.SharedPreferences;

/** The app's preferences as the application class reads them at start. */
public final class MyPreferenceManager extends app.storage.PreferenceManager {
    public MyPreferenceManager(SharedPreferences prefs) {
        super(prefs);
    }

    /** The stored "nightMode" choice, or -1 when none was made. */
    public final int getNightMode() {
        // The -1 default makes AppUtils.applyNightMode follow the system until a choice is saved.
        return preferences.getInt("nightMode", -1);
    }
}
