// Stand-in for Markwon's AsyncDrawable under the renamed name the app uses; it is the real one.
package image;

import io.noties.markwon.image.AsyncDrawable;
import loader.ImageLoader;
import resolvers.ImageSizeResolver;

public class ImageDrawable extends AsyncDrawable {
    public ImageDrawable(String destination, ImageLoader loader, ImageSizeResolver sizeResolver, ImageSize size) {
        super(destination, loader.loader, sizeResolver.resolver, size);
    }
}
