/*
 * Handles each Result of the sign-up request as a one-argument Kotlin function. It first switches
 * between the submit button and the progress bar according to whether the status is Loading. It
 * then acts on the outcome: a successful response either shows its error message or opens the OTP
 * screen, and a failed call shows an error dialog.
 */
package callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import bindings.FragmentSignUpBinding;

import com.mineria.android.R;
import com.mineria.android.account.SignUpFragment;
import com.mineria.android.data.remote.response.SingleResponse;
import com.mineria.android.data.remote.util.Result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.FragmentUtils;

/**
 * Observer of the sign-up request (kind 2): while it runs the button gives way to the progress
 * bar; an accepted sign-up opens the OTP screen for the email, a refused one shows the server's
 * message.
 */
public final class ResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final SignUpFragment fragment;
    public final String email;

    public ResultCallback(int kind, SignUpFragment fragment, String email) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.email = email;
    }

    @Override
    public Object invoke(Object value) {
        Result result = (Result) value;
        FragmentSignUpBinding binding = fragment.binding;
        // The views are touched only while the fragment still holds a binding; the navigation and
        // error handling below run either way.
        if (binding != null) {
            // Only Loading hides the button, so Success and Error both bring the button back and
            // hide the bar.
            boolean loading = result.getStatus() == com.mineria.android.data.remote.util.Status.Loading;
            binding.submit.setVisibility(loading ? View.GONE : View.VISIBLE);
            binding.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        switch (result.getStatus()) {
            case Success: {
                SingleResponse response = (SingleResponse) result.getSource();
                // A Success that carries no response does nothing more.
                if (response == null) {
                    break;
                }
                // A refused sign-up stays on this screen and shows only the message.
                if (response.isError()) {
                    FragmentUtils.showToast(fragment, response.getMessage());
                    break;
                }
                Bundle args = new Bundle();
                args.putString("navigation", "signup");
                args.putString("email", email.trim());
                NavHostFragment.findNavController(fragment).navigate(R.id.otpFragment, args);
                break;
            }
            case Error:
                // The dialog is built from the context alone, so the Result's message is not
                // shown.
                FragmentUtils.showErrorDialog(fragment.requireContext());
                break;
            // Loading ends here; the visibility switch above is all it does.
            default:
                break;
        }
        // Function1 must return a value, so the Kotlin Unit instance stands in for void.
        return kotlin.Unit.INSTANCE;
    }
}
