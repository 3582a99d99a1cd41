package app.data;

import android.content.SharedPreferences;

import prefs.PreferenceStore;

/**
 * The stored settings as the chat screens get them (same file as prefs.PreferenceStore).
 */
public class PreferenceManager extends PreferenceStore {
    public PreferenceManager(SharedPreferences preferences) {
        // The given preferences are passed to PreferenceStore unchanged.
        super(preferences);
    }
}
