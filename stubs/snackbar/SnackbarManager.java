// Stand-in for Material's SnackbarManager under the name the app uses.
package snackbar;

import android.os.Handler;
import android.os.Looper;

/** Shows one snackbar at a time: {@code current} is shown, {@code next} waits for it to be dismissed. */
public final class SnackbarManager {
    private static SnackbarManager instance;
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SnackbarRecord current;
    public SnackbarRecord next;

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrent(ManagerCallback callback) {
        return current != null && callback != null && current.callbackRef.get() == callback;
    }

    /** (Re)shows a record for its duration. */
    public void showNext(SnackbarRecord record) {
        // Unlike Material's manager, no timeout is posted here. The real Snackbar's own manager
        // ends it after its duration.
        ManagerCallback callback = record.callbackRef.get();
        if (callback != null) {
            callback.show(record.duration);
        }
    }

    /** Dismisses a record's snackbar; false when it is already gone. */
    public boolean removeRecord(SnackbarRecord record, int event) {
        ManagerCallback callback = record.callbackRef.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /** Makes the waiting record the shown one. */
    public void showNextRecord() {
        if (next != null) {
            current = next;
            next = null;
            if (current.callbackRef.get() == null) {
                current = null;
            } else {
                showNext(current);
            }
        }
    }

    /** A snackbar was dismissed: the waiting one, if any, is shown. */
    void dismissed(ManagerCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                current = null;
                showNextRecord();
            }
        }
    }
}
