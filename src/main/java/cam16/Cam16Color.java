/*
 * Computes CAM16 appearance attributes (hue, chroma, lightness J) and the derived J*, a*, b*
 * coordinates for a color, and converts back to ARGB. fromInt runs ARGB through linearization,
 * sRGB-to-XYZ, XYZ-to-CAM16 RGB, adaptation and compression, all under ViewingConditions.DEFAULT.
 * fromJch builds a color directly from J, C and h under the same default conditions. toInt inverts
 * the chain step by step under caller-supplied conditions and finishes with
 * ColorUtils.argbFromXyz.
 */
package cam16;

import android.graphics.Color;

import com.google.android.material.color.utilities.ColorUtils;
import util.CamUtils;

/** A color in the CAM16 color space. */
public final class Cam16Color {

 /**
  * Hue angle in degrees; fromInt normalizes it into [0, 360).
  */
 public final float hue;
 public final float chroma;
 public final float lightness;
 /**
  * J* = 1.7J / (1 + 0.007J); for J = 50 this gives 85 / 1.35 ≈ 62.96.
  */
 public final float jstar;
 public final float astar;
 public final float bstar;


 /**
  * Stores the six values as given, with no checks that they agree with each other.
  */
 public Cam16Color(
         float hue,
         float chroma,
         float lightness,
         float jstar,
         float astar,
         float bstar) {
  this.hue = hue;
  this.chroma = chroma;
  this.lightness = lightness;
  this.jstar = jstar;
  this.astar = astar;
  this.bstar = bstar;
 }


    /**
     * Takes J, C and hue in degrees. It derives colorfulness M = C·FL^0.25 (flRoot) to get a*, b*,
     * and stores j, c, h unchanged.
     */
    public static Cam16Color fromJch(float j, float c, float h) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float surround = viewingConditions.c;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float awPlus4 = viewingConditions.aw + 4.0f;
        float m = viewingConditions.flRoot * c;
        Math.sqrt(c / (float) Math.sqrt(jRatio) * viewingConditions.c / awPlus4);
        // M* = ln(1 + 0.0228M) · 43.85965, which is 1/0.0228; M = 0 gives M* = 0, so a* and b* are
        // both 0.
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        double hRad = 3.1415927f * h / 180.0f;
        float astar = mstar * (float) Math.cos(hRad);
        float bstar = mstar * (float) Math.sin(hRad);
        return new Cam16Color(h, c, j, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
    }

    /**
     * The matrix products and per-channel steps must run in this order; each one consumes the
     * previous step's outputs.
     */
    public static Cam16Color fromInt(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;

        float redL = (float) ColorUtils.linearized(Color.red(argb));
        float greenL = (float) ColorUtils.linearized(Color.green(argb));
        float blueL = (float) ColorUtils.linearized(Color.blue(argb));
        float x = CamUtils.srgbToXyz[0][0] * redL + CamUtils.srgbToXyz[0][1] * greenL + CamUtils.srgbToXyz[0][2] * blueL;
        float y = CamUtils.srgbToXyz[1][0] * redL + CamUtils.srgbToXyz[1][1] * greenL + CamUtils.srgbToXyz[1][2] * blueL;
        float z = CamUtils.srgbToXyz[2][0] * redL + CamUtils.srgbToXyz[2][1] * greenL + CamUtils.srgbToXyz[2][2] * blueL;

        float rC = CamUtils.xyzToCam16Rgb[0][0] * x + CamUtils.xyzToCam16Rgb[0][1] * y + CamUtils.xyzToCam16Rgb[0][2] * z;
        float gC = CamUtils.xyzToCam16Rgb[1][0] * x + CamUtils.xyzToCam16Rgb[1][1] * y + CamUtils.xyzToCam16Rgb[1][2] * z;
        float bC = CamUtils.xyzToCam16Rgb[2][0] * x + CamUtils.xyzToCam16Rgb[2][1] * y + CamUtils.xyzToCam16Rgb[2][2] * z;

        float rD = viewingConditions.rgbD[0] * rC;
        float gD = viewingConditions.rgbD[1] * gC;
        float bD = viewingConditions.rgbD[2] * bC;
        // Each channel gets compression 400x / (x + 27.13) with x = (FL·|D|/100)^0.42, keeping the
        // sign of D, so |A| stays below 400; x = 27.13 gives 200.
        float rAF = (float) Math.pow(viewingConditions.fl * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float) Math.pow(viewingConditions.fl * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(viewingConditions.fl * Math.abs(bD) / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);

        // a and b are the opponent axes; u and p2 are weighted sums used for chroma and achromatic
        // response.
        float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0f;
        float b = (float) (rA + gA - 2.0 * bA) / 9.0f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        float atanDegrees = (float) Math.atan2(b, a) * 180.0f / (float) Math.PI;
        // atan2 yields degrees in (-180, 180]; for example -30 becomes 330.
        float hue = atanDegrees < 0 ? atanDegrees + 360.0f : atanDegrees >= 360 ? atanDegrees - 360.0f : atanDegrees;

        float hRad = hue * (float) Math.PI / 180.0f;
        float ac = p2 * viewingConditions.nbb;
        // J = 100·(A/Aw)^(c·z), where A = p2·Nbb is the achromatic response relative to the
        // white's Aw.
        float j = 100.0f * (float) Math.pow(ac / viewingConditions.aw, viewingConditions.c * viewingConditions.z);
        Math.sqrt(j / 100.0f);
        // Hues below 20.14 are raised by 360 before the eccentricity term; hue 10 becomes 370.
        float question = (hue < 20.14 ? hue + 360 : hue);
        // eHue = 0.25·(cos(h + 2 rad) + 3.8), so it ranges from 0.7 to 1.2.
        float eHue = (float) 0.25 * (float) (Math.cos(question * Math.PI / 180.0 + 2.0) + 3.8);
        float p1 = (50000.0f / 13.0f) * eHue * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(a * a + b * b);
        float t = p1 / (u + 0.305f);
        float alpha = (float) Math.pow(t, 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73);
        float c = alpha * (float) Math.sqrt(j / 100.0);
        float m = c * viewingConditions.flRoot;
        Math.sqrt((alpha * viewingConditions.c) / (viewingConditions.aw + 4.0f));

        float mstar = (float) Math.log(m * 0.0228f + 1.0f) * 43.85965f;
        float astar = mstar * (float) Math.cos(hRad);
        float bstar = mstar * (float) Math.sin(hRad);
        return new Cam16Color(hue, c, j, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
    }

    /**
     * Reverses fromInt: it recovers t, then the achromatic signal and a/b, then the compressed
     * channels, and finally XYZ.
     */
    public final int toInt(ViewingConditions conditions) {
        // Zero chroma or lightness gives t = 0, which makes gamma, a and b zero; otherwise t =
        // C/√(J/100), e.g. C = 40, J = 25 gives 80.
        float t = (chroma == 0.0f || lightness == 0.0f) ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0);
        // Undoes the alpha formula of fromInt: it divides out the n-dependent factor and raises
        // the result to 1/0.9.
        t = (float) Math.pow(t / Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73), 1.0 / 0.9);
        float hRad = hue * (float) Math.PI / 180.0f;
        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        float ac = conditions.aw * (float) Math.pow(lightness / 100.0, 1.0 / conditions.c / conditions.z);
        float p1 = eHue * (50000.0f / 13.0f) * conditions.nc * conditions.ncb;
        float p2 = ac / conditions.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        float gamma =
                23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;

        // Inverts the 400x/(x + 27.13) compression as x = 27.13|A|/(400 − |A|); |A| = 200 gives
        // 27.13. If |A| is above 400 the quotient is negative, and max clamps it to 0.
        float rCBase = (float) Math.max(0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0f / conditions.fl) * (float) Math.pow(rCBase, 1.0 / 0.42);
        float gCBase = (float) Math.max(0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / conditions.fl) * (float) Math.pow(gCBase, 1.0 / 0.42);
        float bCBase = (float) Math.max(0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / conditions.fl) * (float) Math.pow(bCBase, 1.0 / 0.42);
        // Dividing by rgbD reverses the per-channel adaptation gains that fromInt multiplied in.
        float rF = rC / conditions.rgbD[0];
        float gF = gC / conditions.rgbD[1];
        float bF = bC / conditions.rgbD[2];

        float x = CamUtils.cam16RgbToXyz[0][0] * rF + CamUtils.cam16RgbToXyz[0][1] * gF + CamUtils.cam16RgbToXyz[0][2] * bF;
        float y = CamUtils.cam16RgbToXyz[1][0] * rF + CamUtils.cam16RgbToXyz[1][1] * gF + CamUtils.cam16RgbToXyz[1][2] * bF;
        float z = CamUtils.cam16RgbToXyz[2][0] * rF + CamUtils.cam16RgbToXyz[2][1] * gF + CamUtils.cam16RgbToXyz[2][2] * bF;
        return ColorUtils.argbFromXyz(x, y, z);
    }
}
