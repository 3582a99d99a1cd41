// Stand-in for the generated GlideRequests (a RequestManager) under the name the app uses.
package imageloader;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.p_2;

/** A RequestManager; {@code asDrawable()} starts a drawable request. */
public final class AppRequestManager extends p_2 {
    public AppRequestManager(RequestManager manager) {
        super(manager);
    }

    public AppImageRequest asDrawable() {
        return new AppImageRequest(manager.asDrawable());
    }
}
