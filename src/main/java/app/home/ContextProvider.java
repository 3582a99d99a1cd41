/*
 * Holds one Context, fixed at construction, in a public final field.
 */
package app.home;

import android.content.Context;

public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
