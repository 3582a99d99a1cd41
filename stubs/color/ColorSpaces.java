// Stand-in for Material colour utilities' ColorUtils.argbFromXyz under the renamed name the app uses.
package color;

import com.google.android.material.color.utilities.ColorUtils;

public final class ColorSpaces {
    private ColorSpaces() {
    }

    public static int xyzToArgb(float x, float y, float z) {
        return ColorUtils.argbFromXyz(x, y, z);
    }
}
