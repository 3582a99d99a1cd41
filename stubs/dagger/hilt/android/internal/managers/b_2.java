// Stand-in for Hilt's ActivityComponentManager under the obfuscated name the app uses; the real manager does the work.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public final class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public Object g() {
        return generatedComponent();
    }
}
