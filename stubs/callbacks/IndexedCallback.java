// Stand-in for the merged Play services task callbacks the app start uses: kind 23 = the messaging-token listener (hands the token to the app), kind 16 = the topic-subscribe continuation.
package callbacks;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public final class IndexedCallback implements OnCompleteListener, Continuation {
    public final Object owner;
    /**
     * Never read; each method serves one kind whatever kind holds.
     */
    public final int kind;

    public IndexedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** kind 23: the registration token request finished. */
    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.w("Messaging", "Fetching FCM registration token failed", task.getException());
            return;
        }
        com.mineria.android.util.FirebaseMessagingService.handleToken((Context) owner, (String) task.getResult());
    }

    /** kind 16: subscribes the resolved subscriber to the topic held in owner. */
    @Override
    public Object then(Task task) {
        ((FirebaseMessaging) task.getResult()).subscribe((String) owner);
        return null;
    }
}
