// Stand-in for androidx.lifecycle.LifecycleOwnerKt under the renamed name the app uses.
package lifecycle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Lifecycle helpers. */
public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
