package storage;

import android.content.Context;

import prefs.PreferenceStore;

/**
 * The stored settings as the settings screen opens them from its activity (same file as
 * prefs.PreferenceStore).
 */
public class PreferenceStorage extends PreferenceStore {
    /**
     * Opens the same SharedPreferences that ContextModule.sharedPreferences returns for this
     * context.
     */
    public PreferenceStorage(Context activity) {
        super(di.ContextModule.sharedPreferences(activity));
    }
}
