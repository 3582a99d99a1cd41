// Fragment's inner registry function of registerForActivityResult (not public in the library).
package androidx.fragment.app;

import androidx.activity.result.ActivityResultRegistry;
import androidx.arch.core.util.Function;

/** Gives the ActivityResultRegistry of the fragment's host activity. */
public final class ActivityRegistryFunction implements Function<Void, ActivityResultRegistry> {
    public final Fragment fragment;

    public ActivityRegistryFunction(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ActivityResultRegistry apply(Void input) {
        // Always the activity's registry in this stub; the library's function first uses the
        // host's own registry when the host provides one.
        return fragment.requireActivity().getActivityResultRegistry();
    }
}
