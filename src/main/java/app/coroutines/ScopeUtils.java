package app.coroutines;

import android.util.Log;

import dagger.hilt.EntryPoints;

/** Entry-point lookup for a component holder, and the root check's log lines. */
public final class ScopeUtils {
    /**
     * Both log methods write under this one tag.
     */
    private static final String TAG = "RootBeer";

    private ScopeUtils() {
    }

    /** The holder's component as the given entry point (arguments in the app's order). */
    public static Object getEntryPoint(Class<?> entryPoint, Object holder) {
        // Hilt's EntryPoints.get takes the holder first, so the two arguments are swapped here.
        return EntryPoints.get(holder, entryPoint);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
