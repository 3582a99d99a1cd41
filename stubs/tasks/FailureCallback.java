// Stand-in for com.google.android.gms.tasks.OnFailureListener under the name the app uses; it is the served interface.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureCallback extends OnFailureListener {
}
