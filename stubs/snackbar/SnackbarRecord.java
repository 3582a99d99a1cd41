// Stand-in for Material's SnackbarManager.SnackbarRecord under the name the app uses.
package snackbar;

import java.lang.ref.WeakReference;

/** A queued snackbar: its duration and (weakly) its callback. */
public final class SnackbarRecord {
    public int duration;
    public final WeakReference<ManagerCallback> callbackRef;

    public SnackbarRecord(int duration, ManagerCallback callback) {
        this.duration = duration;
        this.callbackRef = new WeakReference<>(callback);
    }
}
