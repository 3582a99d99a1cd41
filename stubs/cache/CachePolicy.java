// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy under the name the app uses.
package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** A disk cache strategy; STANDARD is AUTOMATIC. */
public final class CachePolicy {
    public static final CachePolicy STANDARD = new CachePolicy(DiskCacheStrategy.AUTOMATIC);
    public final DiskCacheStrategy strategy;

    private CachePolicy(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
