package prefs;

import android.content.SharedPreferences;

/** The app's preferences as the settings dialog reads them: value and its editor s. */
public class EditablePreferences extends PreferenceStore {
    public final Object value;
    public final Object s;

    public EditablePreferences(SharedPreferences preferences) {
        super(preferences);
        this.value = preferences;
        this.s = preferences.edit();
    }

    public EditablePreferences(Object value) {
        super(null);
        this.value = value;
        this.s = null;
    }
}
