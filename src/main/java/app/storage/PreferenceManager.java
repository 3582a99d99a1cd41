package app.storage;

import android.content.SharedPreferences;

import prefs.PreferenceStore;

/** The app's preferences as the main screen reads them (prefs = the SharedPreferences). */
public class PreferenceManager extends PreferenceStore {
    public final Object prefs;

    public PreferenceManager(SharedPreferences prefs) {
        super(prefs);
        // The raw preferences are kept as well, so the main screen can read them.
        this.prefs = prefs;
    }
}
