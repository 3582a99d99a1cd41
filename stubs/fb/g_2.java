// Stand-in for Markwon's AsyncDrawableSpan under the obfuscated name the app uses; hands on to image.ImageDrawableSpan.
package fb;

public final class g_2 extends image.ImageDrawableSpan {
    public g_2(xa.e_2 theme, a_2 drawable, boolean replacementTextIsLink) {
        super(theme, drawable, replacementTextIsLink);
    }
}
