package databinding;

import android.view.View;

/**
 * The email login screen's binding as LoginEmailClickListener names it: the email field and its
 * layout. {@link LoginOtpBinding} fills these from its own slots.
 */
public abstract class EmailFieldBinding {
    public final View emailInput;
    public final View emailInputLayout;

    /**
     * Protected: only subclasses such as LoginOtpBinding supply the two views.
     */
    protected EmailFieldBinding(View emailInput, View emailInputLayout) {
        this.emailInput = emailInput;
        this.emailInputLayout = emailInputLayout;
    }
}
