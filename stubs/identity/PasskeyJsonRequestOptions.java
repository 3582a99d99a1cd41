// Plain stand-in for BeginSignInRequest.PasskeyJsonRequestOptions under the name the app uses.
package identity;

public final class PasskeyJsonRequestOptions {
    public final boolean supported;
    public final String requestJson;

    public PasskeyJsonRequestOptions(boolean supported, String requestJson) {
        this.supported = supported;
        this.requestJson = requestJson;
    }
}
