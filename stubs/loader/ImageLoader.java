// Stand-in for Markwon's AsyncDrawableLoader under the renamed name the app uses; holds the real one.
package loader;

import io.noties.markwon.image.AsyncDrawableLoader;

public class ImageLoader {
    public final AsyncDrawableLoader loader;

    public ImageLoader(AsyncDrawableLoader loader) {
        this.loader = loader;
    }
}
