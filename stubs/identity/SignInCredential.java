// Plain stand-in for com.google.android.gms.auth.api.identity.SignInCredential: the chosen account's id token.
package identity;

public final class SignInCredential {
    public final String token;

    public SignInCredential(String token) {
        this.token = token;
    }
}
