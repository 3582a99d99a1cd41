/*
 * Reacts to each Result from the OTP screen's requests. It swaps the submit button and progress
 * bar by status, shows an error dialog on Error, and on Success with a body either finishes the
 * login or shows the server's message. Kind 1 with a LoginResponse that is not an error saves it
 * through the fragment component and replaces the task with the main screen. Any other
 * LoginResponse, or a SingleResponse, only shows its message in a toast.
 */
package app.account.job;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import databinding.LoginOtpBinding;
import com.mineria.android.account.OtpFragment;
import com.mineria.android.data.remote.response.LoginResponse;
import com.mineria.android.data.remote.response.SingleResponse;
import com.mineria.android.data.remote.util.Result;
import com.mineria.android.data.remote.util.Status;
import com.mineria.android.main.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.FragmentUtils;

/**
 * Observer of the OTP screen's requests. Kind 1 is the code check: an accepted code saves the
 * login and opens the main screen, as the Google login does. Kind 0 is the resend: it shows the
 * server's answer.
 */
public final class OtpFragmentCallback extends Lambda implements Function1 {
    public final OtpFragment fragment;
    public final int kind;

    public OtpFragmentCallback(OtpFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Result result = (Result) value;
        Status status = result.getStatus();
        LoginOtpBinding binding = fragment.binding;
        // When binding is null only the view swap is skipped; the dialog, toast and navigation
        // below still run.
        if (binding != null) {
            // x is the submit button, s the progress bar (fragment_otp).
            binding.submit.setVisibility(status == Status.Loading ? View.GONE : View.VISIBLE);
            binding.s.setVisibility(status == Status.Loading ? View.VISIBLE : View.GONE);
        }
        if (status == Status.Error) {
            FragmentUtils.showErrorDialog(fragment.requireContext());
        } else if (status == Status.Success && result.getSource() != null) {
            Object source = result.getSource();
            if (kind == 1 && source instanceof LoginResponse && !((LoginResponse) source).isError()) {
                fragment.getFragmentComponent().saveLogin((LoginResponse) source);
                Activity activity = fragment.requireActivity();
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // finishAffinity closes this activity and those below it in the task, so pressing
                // back on the main screen does not return to the login flow.
                activity.finishAffinity();
            } else if (source instanceof LoginResponse) {
                FragmentUtils.showToast(fragment, ((LoginResponse) source).getMessage());
            } else if (source instanceof SingleResponse) {
                FragmentUtils.showToast(fragment, ((SingleResponse) source).getMessage());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
