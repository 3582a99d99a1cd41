// Stand-in for Markwon's ImageSize under the obfuscated name the app uses; hands on to image.ImageSize.
package fb;

public final class j_2 extends image.ImageSize {
    public j_2(Dimension width, Dimension height) {
        super(width, height);
    }
}
