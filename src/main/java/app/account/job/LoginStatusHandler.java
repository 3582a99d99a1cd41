/*
 * A Kotlin one-argument callback with two roles chosen by classId, and both return Unit. Id 0
 * receives the One Tap sign-in result and launches its pending intent through the fragment's
 * activity result launcher, showing a toast if sending fails. Any other id handles a backend login
 * Result and drives the fragment's loading dialog. Loading shows the dialog. Success hides it,
 * then either saves the login and moves to MainActivity or shows the server's message. Error hides
 * it and shows an error dialog.
 */
package app.account.job;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import com.mineria.android.account.LoginChooserFragment;
import com.mineria.android.data.remote.response.LoginResponse;
import com.mineria.android.data.remote.util.Result;
import com.mineria.android.data.remote.util.Status;
import com.mineria.android.main.MainActivity;

import auth.AuthManager;
import kotlin.Unit;
import dialog.AppAlertDialog;
import kotlin.jvm.functions.Function1;
import identity.SignInResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import progress.LoadingDialog;
import ui.FragmentUtils;

public final class LoginStatusHandler extends Lambda implements Function1 {
    public final int classId;
    public final LoginChooserFragment fragment;

    public LoginStatusHandler(LoginChooserFragment loginChooserFragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = loginChooserFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        LoginChooserFragment loginChooserFragment = this.fragment;
        switch (classId) {
            case 0:
                SignInResult signInResult = (SignInResult) obj;
                try {
                    // Keeps the catch of the checked exception below valid.
                    if (false) {
                        throw (IntentSender.SendIntentException) null;
                    }
                    androidx.activity.result.ActivityResultLauncher launcher = loginChooserFragment.activityResultLauncher;
                    // The pending intent's sender goes into an IntentSenderRequest with no fill-in
                    // intent and both flag values 0. The outcome arrives at whatever callback the
                    // launcher was registered with.
                    IntentSender intentSender = signInResult.pendingIntent.getIntentSender();
                    Intrinsics.checkNotNullExpressionValue(intentSender, "result.pendingIntent.intentSender");
                    launcher.launch(new androidx.activity.result.IntentSenderRequest(intentSender, null, 0, 0));
                } catch (IntentSender.SendIntentException unused) {
                    FragmentUtils.showToast(loginChooserFragment, "Something went wrong");
                }
                return unit;
            default:
                Result result = (Result) obj;
                Status status = result.getStatus();
                // Status values other than Loading, Success and Error reach the default and change
                // nothing.
                switch (status) {
                    case Loading:
                        LoadingDialog loading = loginChooserFragment.loading;
                        // loading must be set before any Result arrives; if it is unset, each of
                        // the three states throws the uninitialized-property error.
                        if (loading != null) {
                            loading.show("Please wait ...");
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("loading");
                            throw null;
                        }
                    case Success:
                        LoadingDialog loading2 = loginChooserFragment.loading;
                        if (loading2 != null) {
                            ((AppAlertDialog) loading2.dialog).dismiss();
                            LoginResponse loginResponse = (LoginResponse) result.getSource();
                            // A Success without a LoginResponse only hides the dialog and leaves
                            // the screen as it is.
                            if (loginResponse != null) {
                                if (!loginResponse.isError()) {
                                    AuthManager authManager = loginChooserFragment.authManager;
                                    if (authManager != null) {
                                        // The login is saved before MainActivity starts.
                                        authManager.saveLogin(loginResponse);
                                        Activity requireActivity = loginChooserFragment.requireActivity();
                                        requireActivity.startActivity(new Intent(requireActivity, MainActivity.class));
                                        requireActivity.overridePendingTransition(17432576, 17432577);
                                        // Closes this activity and the ones below it in the task
                                        // that share its affinity, so Back does not return to the
                                        // login screens.
                                        requireActivity.finishAffinity();
                                        break;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("authManager");
                                        throw null;
                                    }
                                } else {
                                    // A response flagged as an error still arrives as Success. Its
                                    // message is shown as a toast after the dialog has been
                                    // hidden.
                                    FragmentUtils.showToast(loginChooserFragment, loginResponse.getMessage());
                                    break;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("loading");
                            throw null;
                        }
                        break;
                    case Error:
                        LoadingDialog loading3 = loginChooserFragment.loading;
                        if (loading3 != null) {
                            ((AppAlertDialog) loading3.dialog).dismiss();
                            // showErrorDialog receives only a context, so no detail from the
                            // failed Result is shown.
                            FragmentUtils.showErrorDialog(loginChooserFragment.requireContext());
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("loading");
                            throw null;
                        }
                    default:
                        break;
                }
                return unit;
        }
    }
}
