// Plain stand-in for Firebase Messaging's merged runnables (not served); kind 18 is getToken's body.
package tasks;

import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource completion;

    public IndexedRunnable(int kind, FirebaseMessaging messaging, TaskCompletionSource completion) {
        this.kind = kind;
        this.messaging = messaging;
        this.completion = completion;
    }

    @Override
    public void run() {
        // kind 18: finish the token request with the stored registration token
        try {
            completion.setResult(FirebaseMessaging.store.getToken());
        } catch (RuntimeException e) {
            completion.setException(e);
        }
    }
}
