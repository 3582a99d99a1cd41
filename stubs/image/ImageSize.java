// Stand-in for Markwon's ImageSize under the renamed name the app uses; it is the real one.
package image;

public class ImageSize extends io.noties.markwon.image.ImageSize {
    public ImageSize(Dimension width, Dimension height) {
        super(width, height);
    }
}
