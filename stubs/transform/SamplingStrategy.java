// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy under the name the app uses.
package transform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** A downsample strategy. */
public final class SamplingStrategy {
    public final DownsampleStrategy strategy;

    public SamplingStrategy(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }
}
