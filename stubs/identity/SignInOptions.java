// Plain stand-in for com.google.android.gms.auth.api.identity.SignInOptions under the name the app uses (One Tap is a stand-in).
package identity;

public final class SignInOptions {
}
