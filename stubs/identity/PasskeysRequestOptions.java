// Plain stand-in for BeginSignInRequest.PasskeysRequestOptions under the name the app uses.
package identity;

public final class PasskeysRequestOptions {
    public final boolean supported;
    public final byte[] challenge;
    public final String rpId;

    public PasskeysRequestOptions(boolean supported, byte[] challenge, String rpId) {
        this.supported = supported;
        this.challenge = challenge;
        this.rpId = rpId;
    }
}
