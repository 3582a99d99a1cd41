// Plain stand-in for com.google.android.gms.auth.api.identity.BeginSignInRequest under the name the app uses.
package identity;

public final class SignInRequest {
    public final PasswordRequestOptions passwordOptions;
    public final IdTokenRequestOptions idTokenOptions;
    public final String sessionId;
    public final boolean autoSelectEnabled;
    public final int theme;
    public final PasskeysRequestOptions passkeysOptions;
    public final PasskeyJsonRequestOptions passkeyJsonOptions;

    public SignInRequest(PasswordRequestOptions passwordOptions, IdTokenRequestOptions idTokenOptions, String sessionId,
                         boolean autoSelectEnabled, int theme, PasskeysRequestOptions passkeysOptions,
                         PasskeyJsonRequestOptions passkeyJsonOptions) {
        this.passwordOptions = passwordOptions;
        this.idTokenOptions = idTokenOptions;
        this.sessionId = sessionId;
        this.autoSelectEnabled = autoSelectEnabled;
        this.theme = theme;
        this.passkeysOptions = passkeysOptions;
        this.passkeyJsonOptions = passkeyJsonOptions;
    }
}
