// Stand-in for Markwon's ImageSize.Dimension under the obfuscated name the app uses (unit first); it is the real one.
package j5;

public final class f_2 extends io.noties.markwon.image.ImageSize.Dimension {
    public f_2(String unit, float value) {
        super(value, unit);
    }
}
