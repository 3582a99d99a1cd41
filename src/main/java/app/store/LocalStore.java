package app.store;

import android.content.Context;

/**
 * Activity-scoped handle on the app's local data; the chat screen receives it but reads nothing
 * from it.
 */
public final class LocalStore {
    public final Context context;

    public LocalStore(Context context) {
        // The context is held as given for the store's whole life.
        this.context = context;
    }
}
