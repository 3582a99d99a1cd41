// Plain stand-in for BeginSignInRequest.PasswordRequestOptions under the name the app uses.
package identity;

public final class PasswordRequestOptions {
    public PasswordRequestOptions(boolean supported) {
    }
}
