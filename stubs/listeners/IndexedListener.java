// Stand-in for a merged Play services OnCompleteListener; kind 5 reports the topic subscription.
package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class IndexedListener implements OnCompleteListener {
    public final int kind;

    public IndexedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        Log.d("Messaging", task.isSuccessful() ? "Subscribed" : "Subscribe failed");
    }
}
