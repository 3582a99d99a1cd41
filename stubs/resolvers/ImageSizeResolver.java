// Stand-in for Markwon's ImageSizeResolver under the renamed name the app uses; holds the real one.
package resolvers;

public class ImageSizeResolver {
    public final io.noties.markwon.image.ImageSizeResolver resolver;

    public ImageSizeResolver(io.noties.markwon.image.ImageSizeResolver resolver) {
        this.resolver = resolver;
    }
}
