/*
 * Holds the views of the sign-up layout. name, nameLayout and email are also passed to the
 * superclass, and nameLayout is kept only there.
 */
package bindings;

import android.view.View;
import android.widget.ScrollView;

import databinding.SignUpBinding;

/**
 * View binding for fragment_sign_up.
 */
public final class FragmentSignUpBinding extends SignUpBinding {
    /**
     * The layout's root, a ScrollView, so the whole form can scroll.
     */
    public final ScrollView rootView;
    public final View back;
    public final View email;
    public final View emailLayout;
    public final View label;
    public final View loading;
    public final View name;
    public final View signUpPrivacy;
    public final View submit;
    public final View submitLayout;

    public FragmentSignUpBinding(ScrollView rootView, View back, View email, View emailLayout, View label,
            View loading, View name, View nameLayout, View signUpPrivacy, View submit, View submitLayout) {
        // Must run first in the constructor, so the superclass gets its three views before the
        // fields here are set.
        super(name, nameLayout, email);
        this.rootView = rootView;
        this.back = back;
        this.email = email;
        this.emailLayout = emailLayout;
        this.label = label;
        this.loading = loading;
        this.name = name;
        this.signUpPrivacy = signUpPrivacy;
        this.submit = submit;
        this.submitLayout = submitLayout;
    }
}
