// Stand-in for androidx.fragment.app.FragmentHostCallback under the obfuscated name the app uses.
package androidx.fragment.app;

import android.content.Context;

/** A fragment's host; {@code x} is its context. */
public final class b0_2 {
    public final Context x;

    public b0_2(Context context) {
        this.x = context;
    }
}
