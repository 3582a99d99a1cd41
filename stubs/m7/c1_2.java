// Stand-in for a merged helper (a base-context wrapper) under the obfuscated name the app uses.
package m7;

import android.content.Context;

/** {@code A}: the context an activity attaches (kept as it is). */
public final class c1_2 {
    private c1_2() {
    }

    public static Context A(Context base) {
        return base;
    }
}
