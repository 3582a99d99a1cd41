/*
 * One class with two separate uses. Built from SharedPreferences, it is a preferences holder whose
 * view fields stay null. Built from views, it holds the payment screen's root, error block and
 * loading bar, and passes the list to the superclass as its value.
 */
package prefs;

import android.content.SharedPreferences;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The app's preferences for payment/settings; also PaymentFragment's view binding. */
public final class AppPreferences extends EditablePreferences {
    public final ConstraintLayout root;
    public final databinding.LoginChooserErrorBinding error;
    public final ProgressBar loading;

    public AppPreferences(SharedPreferences preferences) {
        super(preferences);
        this.root = null;
        this.error = null;
        this.loading = null;
    }

    public AppPreferences(ConstraintLayout root, databinding.LoginChooserErrorBinding error, ProgressBar loading, RecyclerView list) {
        // The RecyclerView becomes the superclass's stored value; no SharedPreferences or editor
        // is kept in this case.
        super(list);
        this.root = root;
        this.error = error;
        this.loading = loading;
    }
}
