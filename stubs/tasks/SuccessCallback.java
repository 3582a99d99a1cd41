// Stand-in for com.google.android.gms.tasks.OnSuccessListener under the name the app uses; it is the served interface.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessCallback extends OnSuccessListener<Object> {
}
