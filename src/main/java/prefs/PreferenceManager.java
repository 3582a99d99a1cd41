package prefs;

import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The stored settings as the chat and feedback screens get them. The same class also serves as
 * the feedback screen's view binding (second constructor), as the screen uses it.
 */
public class PreferenceManager extends PreferenceStore {
    public final Object root;
    public final Object feedbackEdt;
    public final Object feedbackHint;
    public final Object submitButton;

    public PreferenceManager(SharedPreferences preferences) {
        super(preferences);
        // In the preferences form all the view fields are null.
        root = feedbackEdt = feedbackHint = submitButton = null;
    }

    /** The feedback screen's binding: its root and its three views. */
    public PreferenceManager(ScrollView root, EditText feedbackEdt, TextView feedbackHint, TextView submitButton) {
        // There are no SharedPreferences in the binding form, so calling the base getters or
        // setters here throws NullPointerException.
        super(null);
        this.root = root;
        this.feedbackEdt = feedbackEdt;
        this.feedbackHint = feedbackHint;
        this.submitButton = submitButton;
    }
}
