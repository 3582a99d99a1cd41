// Stand-in for Hilt's FragmentComponentManager under the obfuscated name the app uses; the real manager does the work.
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    public Object g() {
        return generatedComponent();
    }

    /** findActivity: unwraps context wrappers down to the activity. */
    public static Context b(Context context) {
        return findActivity(context);
    }
}
