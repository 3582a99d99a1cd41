// Stand-in for the context wrapper the login activity attaches its base context through (not served); it keeps the base as it is.
package contexts;

import android.content.Context;

/** {@code wrap}: the context an activity attaches (kept as it is). */
public final class BaseContexts {
    private BaseContexts() {
    }

    public static Context wrap(Context base) {
        return base;
    }
}
