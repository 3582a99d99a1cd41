// Stand-in for Fragment's inner registry function of registerForActivityResult under the obfuscated name the app uses.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultRegistry;
import androidx.arch.core.util.Function;

/** Gives the ActivityResultRegistry of the fragment's host activity. */
public final class u_2 implements Function<Void, ActivityResultRegistry> {
    public final Fragment fragment;

    public u_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ActivityResultRegistry apply(Void input) {
        return fragment.requireActivity().getActivityResultRegistry();
    }
}
