// Plain stand-in for BeginSignInRequest.GoogleIdTokenRequestOptions under the name the app uses.
package identity;

import java.util.List;

public final class IdTokenRequestOptions {
    public final boolean supported;

    public IdTokenRequestOptions(boolean supported, String serverClientId, String nonce, boolean filterByAuthorizedAccounts,
                                 String linkedServiceId, List scopes, boolean requestVerifiedPhoneNumber) {
        // Only supported is kept, while the Play services class also keeps the client id, the
        // nonce and the rest.
        this.supported = supported;
    }
}
