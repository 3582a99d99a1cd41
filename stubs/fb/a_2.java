// Stand-in for Markwon's AsyncDrawable under the obfuscated name the app uses; hands on to image.ImageDrawable.
package fb;

public final class a_2 extends image.ImageDrawable {
    public a_2(String destination, t5.d_2 loader, i2.o_2 sizeResolver, j_2 size) {
        super(destination, loader, sizeResolver, size);
    }
}
