// The parts of Glide's RequestManagerRetriever that its get(View) lookup uses and that Glide keeps private.
package imageloader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.Map;

/** Finds the fragment (support or platform) whose root view holds a given view. */
public final class ViewFragmentLookup {
    /** Scratch map of support fragments by root view, filled and cleared within one lookup. */
    public static final ArrayMap<View, Fragment> tempViewToSupportFragment = new ArrayMap<>();
    /** Scratch map of platform fragments by root view, filled and cleared within one lookup. */
    public static final ArrayMap<View, android.app.Fragment> tempViewToFragment = new ArrayMap<>();
    public static final FrameWaiter frameWaiter = new FrameWaiter();
    public static final LifecycleRequestManagerRetriever lifecycleRequestManagerRetriever = new LifecycleRequestManagerRetriever();

    private ViewFragmentLookup() {
    }

    /** The activity a context is, or wraps; null if none. */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return context instanceof ContextWrapper ? findActivity(((ContextWrapper) context).getBaseContext()) : null;
    }

    /** Maps each fragment's root view to the fragment, children included. */
    public static void findAllSupportFragmentsWithViews(Collection<Fragment> fragments, Map<View, Fragment> result) {
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                findAllSupportFragmentsWithViews(fragment.getChildFragmentManager().getFragments(), result);
            }
        }
    }

    /** Platform fragments are not used by the app; nothing to map. */
    public static void findAllFragmentsWithViews(android.app.FragmentManager manager, Map<View, android.app.Fragment> result) {
    }
}
