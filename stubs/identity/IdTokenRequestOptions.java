// Plain stand-in for BeginSignInRequest.GoogleIdTokenRequestOptions under the name the app uses.
package identity;

import java.util.List;

public final class IdTokenRequestOptions {
    public final boolean supported;
    public final String serverClientId;
    public final String nonce;
    public final boolean filterByAuthorizedAccounts;
    public final String linkedServiceId;
    public final List idTokenDepositionScopes;
    public final boolean requestVerifiedPhoneNumber;

    public IdTokenRequestOptions(boolean supported, String serverClientId, String nonce, boolean filterByAuthorizedAccounts,
                                 String linkedServiceId, List idTokenDepositionScopes, boolean requestVerifiedPhoneNumber) {
        this.supported = supported;
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
        this.linkedServiceId = linkedServiceId;
        this.idTokenDepositionScopes = idTokenDepositionScopes;
        this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
    }
}
