package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.mineria.android.R;

/**
 * View binding shared by the login chooser (fragment_login_chooser) and the error include
 * (layout_error) of the list screens. Fields follow the constructor order: a is the root.
 */
public final class LoginChooserErrorBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    /** Error include only: the message and the retry button. */
    public final TextView errorText;
    public final Button retry;

    public LoginChooserErrorBinding(View root, View logo, View signInEmail, View signInGoogle, View signInInfo,
            View signUpLabel, View divider, View welcome) {
        a = root; b = logo; c = signInEmail; d = signInGoogle; e = signInInfo;
        f = signUpLabel; g = divider; h = welcome;
        errorText = null;
        retry = null;
    }

    private LoginChooserErrorBinding(View root, TextView errorText, Button retry) {
        a = root; b = c = d = e = f = g = h = null;
        this.errorText = errorText;
        this.retry = retry;
    }

    /** Binds an included layout_error view. */
    public static LoginChooserErrorBinding bind(View root) {
        int id = R.id.error_text;
        TextView text = (TextView) ViewBindings.findChildViewById(root, id);
        if (text != null) {
            id = R.id.retry;
            Button retry = (Button) ViewBindings.findChildViewById(root, id);
            if (retry != null) {
                return new LoginChooserErrorBinding(root, text, retry);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
