// Plain stand-in for com.google.android.gms.auth.api.identity.SignInCredential: the chosen account and its id token.
package identity;

public final class SignInCredential {
    public final String id;
    public final String displayName;
    public final String token;

    public SignInCredential(String id, String displayName, String token) {
        this.id = id;
        this.displayName = displayName;
        this.token = token;
    }
}
