// Stands in for Glide's LifecycleRequestManagerRetriever, which Glide keeps package-private.
package imageloader;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** The request manager that follows a fragment's lifecycle. */
public final class LifecycleRequestManagerRetriever {
    public RequestManager getOrCreate(Context context, Glide glide, LifecycleOwner lifecycle, FragmentManager childManager, boolean visible) {
        // Glide keeps one manager per lifecycle, while this casts the owner to Fragment (other
        // owners throw ClassCastException) and ignores the other arguments.
        return Glide.with((Fragment) lifecycle);
    }
}
