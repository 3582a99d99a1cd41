package prefs;

import android.content.SharedPreferences;

/** The app's preferences as the settings dialog reads them: value and its editor. */
public class EditablePreferences extends PreferenceStore {
    public final Object value;
    public final Object editor;

    public EditablePreferences(SharedPreferences preferences) {
        super(preferences);
        this.value = preferences;
        // One editor is taken at construction; changes made on it are saved only once they are
        // applied or committed.
        this.editor = preferences.edit();
    }

    public EditablePreferences(Object value) {
        // In this form the base preferences and the editor both stay null.
        super(null);
        this.value = value;
        this.editor = null;
    }
}
