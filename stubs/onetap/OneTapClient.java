// Plain stand-in for the Play services One Tap sign-in client (SignInClient), which cannot run off a Google device: it offers only the account a test or the start harness sets in accountEmail/accountName, and that account's id token "google:<email>:<name>" is what the backend replacement accepts.
package onetap;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import java.util.UUID;

import api.TaskCall;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import identity.SignInCredential;
import identity.SignInOptions;
import identity.SignInRequest;
import identity.SignInResult;
import tasks.CallTask;

public final class OneTapClient {
    /** The account picker's intent; the picker returns it, with its id token, as its result data. */
    public static final String ACTION_SIGN_IN = "onetap.action.SIGN_IN";
    public static final String EXTRA_ID_TOKEN = "onetap.id_token";

    /** The account the picker offers, set by a test or the start harness; null: no account, sign-in fails. */
    public static volatile String accountEmail;
    public static volatile String accountName;

    public final Activity activity;
    public final String sessionKey = UUID.randomUUID().toString();

    public OneTapClient(Activity activity, SignInOptions options) {
        this.activity = activity;
    }

    /** doRead: runs the call; its task is finished when this returns. */
    public CallTask runTask(int method, TaskCall call) {
        CallTask task = new CallTask();
        call.call.run(task);
        return task;
    }

    /** beginSignIn: the picker intent for the set account. */
    public SignInResult beginSignIn(SignInRequest request) throws ApiException {
        // SignInClient.beginSignIn reports failure through its Task, while this stub throws
        // ApiException from the call itself.
        String email = accountEmail;
        if (email == null || request.idTokenOptions == null || !request.idTokenOptions.supported) {
            throw new ApiException(new Status(16, "Cannot find a matching credential."));
        }
        String name = accountName != null ? accountName : email.substring(0, Math.max(email.indexOf('@'), 0));
        Intent picker = new Intent(ACTION_SIGN_IN)
                .setPackage(activity.getPackageName())
                .putExtra(EXTRA_ID_TOKEN, "google:" + email + ":" + name);
        return new SignInResult(PendingIntent.getActivity(activity, 0, picker,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /** getSignInCredentialFromIntent: the credential in the picker's result data. */
    public SignInCredential getCredentialFromIntent(Intent data) throws ApiException {
        if (data == null) {
            throw new ApiException(new Status(8, "No sign-in result"));
        }
        String token = data.getStringExtra(EXTRA_ID_TOKEN);
        if (token == null) {
            throw new ApiException(new Status(16, "Sign-in cancelled"));
        }
        return new SignInCredential(token);
    }
}
