package h8;

import android.content.SharedPreferences;

import prefs.PreferenceStore;

/** The app's preferences as the settings dialog reads them: value and its editor s. */
public class r_2 extends PreferenceStore {
    public final Object value;
    public final Object s;

    public r_2(SharedPreferences preferences) {
        super(preferences);
        this.value = preferences;
        this.s = preferences.edit();
    }

    public r_2(Object value) {
        super(null);
        this.value = value;
        this.s = null;
    }
}
