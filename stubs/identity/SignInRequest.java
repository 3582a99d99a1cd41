// Plain stand-in for com.google.android.gms.auth.api.identity.BeginSignInRequest under the name the app uses (only ID-token sign-in is served by the stand-in).
package identity;

public final class SignInRequest {
    public final IdTokenRequestOptions idTokenOptions;

    public SignInRequest(PasswordRequestOptions passwordOptions, IdTokenRequestOptions idTokenOptions, String sessionId,
                         boolean autoSelectEnabled, int theme, PasskeysRequestOptions passkeysOptions,
                         PasskeyJsonRequestOptions passkeyJsonOptions) {
        // Only the id-token options are kept, while the Play services request keeps every option.
        this.idTokenOptions = idTokenOptions;
    }
}
