/*
 * One type carries either layout, and which fields are filled depends on the constructor used. The
 * public constructor sets the eight chooser views and leaves errorText and retry null. The private
 * one, reachable only through bind, sets those two and nulls the other seven. A caller must know
 * which layout it holds before reading any field.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.mineria.android.R;

/**
 * View binding shared by the login chooser (fragment_login_chooser) and the error include
 * (layout_error) of the list screens.
 */
public final class LoginChooserErrorBinding {
    public final View root;
    public final View logo;
    public final View signInEmail;
    public final View signInGoogle;
    public final View signInInfo;
    public final View signUpLabel;
    public final View divider;
    public final View welcome;
    /** Error include only: the message and the retry button. */
    public final TextView errorText;
    public final Button retry;

    public LoginChooserErrorBinding(View root, View logo, View signInEmail, View signInGoogle, View signInInfo,
            View signUpLabel, View divider, View welcome) {
        this.root = root; this.logo = logo; this.signInEmail = signInEmail; this.signInGoogle = signInGoogle; this.signInInfo = signInInfo;
        this.signUpLabel = signUpLabel; this.divider = divider; this.welcome = welcome;
        errorText = null;
        retry = null;
    }

    private LoginChooserErrorBinding(View root, TextView errorText, Button retry) {
        this.root = root; logo = signInEmail = signInGoogle = signInInfo = signUpLabel = divider = welcome = null;
        this.errorText = errorText;
        this.retry = retry;
    }

    /** Binds an included layout_error view. */
    public static LoginChooserErrorBinding bind(View root) {
        // id is reassigned before each lookup so that the thrown message names the first missing
        // view: error_text if it is absent, otherwise retry.
        int id = R.id.error_text;
        TextView text = (TextView) ViewBindings.findChildViewById(root, id);
        if (text != null) {
            id = R.id.retry;
            Button retry = (Button) ViewBindings.findChildViewById(root, id);
            if (retry != null) {
                return new LoginChooserErrorBinding(root, text, retry);
            }
        }
        // Reached when either lookup returns null. getResourceName turns the last id tried into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
