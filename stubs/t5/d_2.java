// Stand-in for Markwon's AsyncDrawableLoader under the obfuscated name the app uses; hands on to loader.ImageLoader.
package t5;

public final class d_2 extends loader.ImageLoader {
    public d_2(io.noties.markwon.image.AsyncDrawableLoader loader) {
        super(loader);
    }
}
