package databinding;

import android.view.View;

/**
 * The sign-up screen's binding as SignUpClickHandler names it: name field, its layout and the
 * email field. {@link bindings.FragmentSignUpBinding} fills these.
 */
public abstract class SignUpBinding {
    public final View nameField;
    public final View nameLayout;
    public final View emailField;

    /**
     * Protected, so only a subclass such as FragmentSignUpBinding supplies the three views.
     */
    protected SignUpBinding(View nameField, View nameLayout, View emailField) {
        this.nameField = nameField;
        this.nameLayout = nameLayout;
        this.emailField = emailField;
    }
}
