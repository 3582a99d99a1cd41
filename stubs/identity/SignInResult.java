// Plain stand-in for com.google.android.gms.auth.api.identity.BeginSignInResult under the name the app uses: the intent that opens the account picker.
package identity;

import android.app.PendingIntent;

public final class SignInResult {
    public final PendingIntent pendingIntent;

    public SignInResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
