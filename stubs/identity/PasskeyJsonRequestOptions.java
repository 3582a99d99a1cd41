// Plain stand-in for BeginSignInRequest.PasskeyJsonRequestOptions under the name the app uses.
package identity;

public final class PasskeyJsonRequestOptions {
    public PasskeyJsonRequestOptions(boolean supported, String requestJson) {
    }
}
