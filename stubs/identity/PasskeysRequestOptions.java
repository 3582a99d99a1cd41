// Plain stand-in for BeginSignInRequest.PasskeysRequestOptions under the name the app uses.
package identity;

public final class PasskeysRequestOptions {
    public PasskeysRequestOptions(boolean supported, byte[] challenge, String rpId) {
    }
}
