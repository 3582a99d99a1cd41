// Plain stand-in for the Play services remote call of the sign-in client (kind 11 = beginSignIn) under the name the app uses.
package calls;

import identity.SignInRequest;
import onetap.OneTapClient;
import tasks.CallTask;

public final class ClientCall {
    public final OneTapClient client;
    public final SignInRequest request;

    /**
     * kind is ignored; the call is always beginSignIn.
     */
    public ClientCall(int kind, OneTapClient client, SignInRequest request) {
        this.client = client;
        this.request = request;
    }

    /** Runs the call and finishes the task with its result or failure. */
    public void run(CallTask task) {
        try {
            task.setResult(client.beginSignIn(request));
        } catch (Exception e) {
            task.setException(e);
        }
    }
}
