// Stand-in for DownsampleStrategy's constants under the name the app uses.
package transform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** The centre-outside downsample strategy CenterCrop uses. */
public final class StrategyHolder {
    public static final SamplingStrategy SAMPLING = new SamplingStrategy(DownsampleStrategy.CENTER_OUTSIDE);

    private StrategyHolder() {
    }
}
