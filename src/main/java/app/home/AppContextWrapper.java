/*
 * Wraps a Context without changing anything, so every call goes through to the base context.
 */
package app.home;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
    public AppContextWrapper(Context context) {
        super(context);
    }
}
