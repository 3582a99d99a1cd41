package com.google.android.gms.internal.firebase_auth_api;

import android.view.View;

/**
 * The email login screen's binding as LoginEmailClickListener names it: the email field and its
 * layout. {@link d0_2} fills these from its own slots.
 */
public abstract class ViewBindingHolder {
    public final View emailInput;
    public final View emailInputLayout;

    protected ViewBindingHolder(View emailInput, View emailInputLayout) {
        this.emailInput = emailInput;
        this.emailInputLayout = emailInputLayout;
    }
}
