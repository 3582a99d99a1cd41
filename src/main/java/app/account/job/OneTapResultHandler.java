/*
 * Handles both ends of the One Tap flow for the login chooser. As an activity result callback, it
 * decodes the returned intent with the fragment's OneTapClient and passes the ID token to
 * checkAccount. As a task failure listener, it shows a generic toast. Both roles work on the same
 * fragment instance.
 */
package app.account.job;

import com.mineria.android.account.LoginChooserFragment;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.api.ApiException;
import onetap.OneTapClient;
import com.google.android.gms.tasks.OnFailureListener;
import ui.FragmentUtils;

public final class OneTapResultHandler implements androidx.activity.result.ActivityResultCallback, OnFailureListener {
    public final LoginChooserFragment fragment;

    public OneTapResultHandler(LoginChooserFragment loginChooserFragment) {
        this.fragment = loginChooserFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        int instanceId = LoginChooserFragment.instanceId;
        LoginChooserFragment loginChooserFragment = this.fragment;
        Intrinsics.checkNotNullParameter(loginChooserFragment, "this$0");
        try {
            // Keeps the catch of the checked exception below valid.
            if (false) {
                throw (ApiException) null;
            }
            OneTapClient oneTapClient = loginChooserFragment.oneTapClient;
            // The client is set when sign-in starts in LoginChooserClickListener. If a result
            // arrives while the field is unset, this throws.
            if (oneTapClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("oneTapClient");
                throw null;
            }
            String token = oneTapClient.getCredentialFromIntent(activityResult.getData()).token;
            // A credential without a token is ignored silently: no account check and no toast.
            if (token != null) {
                loginChooserFragment.checkAccount(token);
            }
        } catch (ApiException unused) {
            FragmentUtils.showToast(loginChooserFragment, "Something went wrong");
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        int instanceId = LoginChooserFragment.instanceId;
        LoginChooserFragment loginChooserFragment = this.fragment;
        Intrinsics.checkNotNullParameter(loginChooserFragment, "this$0");
        // The exception only has to be non-null, and its content is never shown to the user.
        Intrinsics.checkNotNullParameter(exc, "it");
        FragmentUtils.showToast(loginChooserFragment, "Something went wrong");
    }
}
