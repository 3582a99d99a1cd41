// Stand-in for the generated GlideRequest (a RequestBuilder) under the name the app uses.
package imageloader;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

import cache.CachePolicy;
import request.RequestOptionsBase;
import target.ImageTarget;

/** A drawable request: load a URL, set the cache policy, copy, and load into a target. */
public final class AppImageRequest extends RequestOptionsBase {
    public AppImageRequest(RequestBuilder<Drawable> builder) {
        super(builder);
    }

    public AppImageRequest load(String url) {
        return new AppImageRequest(builder.load(url));
    }

    public RequestOptionsBase cacheStrategy(CachePolicy policy) {
        return new AppImageRequest(builder.diskCacheStrategy(policy.strategy));
    }

    public AppImageRequest copy() {
        AppImageRequest copy = new AppImageRequest(builder.clone());
        copy.fields = fields;
        return copy;
    }

    public void into(ImageTarget target, RequestOptionsBase options) {
        options.builder.into(target.target);
    }
}
