// Stand-in for the generated GlideRequest (a RequestBuilder) under the name the app uses.
package imageloader;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.ImageViewTarget;

import request.RequestOptionsBase;

/** A drawable request: load a URL, set the disk cache strategy, clone, and load into a target. */
public final class AppImageRequest extends RequestOptionsBase {
    public AppImageRequest(RequestBuilder<Drawable> builder) {
        super(builder);
    }

    public AppImageRequest load(String url) {
        return new AppImageRequest(builder.load(url));
    }

    public RequestOptionsBase diskCacheStrategy(DiskCacheStrategy strategy) {
        return new AppImageRequest(builder.diskCacheStrategy(strategy));
    }

    @Override
    public AppImageRequest clone() {
        AppImageRequest copy = new AppImageRequest(builder.clone());
        copy.fields = fields;
        return copy;
    }

    @SuppressWarnings("unchecked")
    public void into(ImageViewTarget target, RequestOptionsBase options) {
        options.builder.into(target);
    }
}
