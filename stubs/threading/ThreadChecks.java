// Stand-in for com.bumptech.glide.util.Util thread checks under the name the app uses.
package threading;

import com.bumptech.glide.util.Util;

/** Thread checks. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static boolean isOnBackgroundThread() {
        return Util.isOnBackgroundThread();
    }

    public static void assertMainThread() {
        Util.assertMainThread();
    }
}
