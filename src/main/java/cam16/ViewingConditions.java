package cam16;

/**
 * The CAM16 viewing conditions, as floats; DEFAULT takes Material's default conditions
 * (D65 white, 50 L* background, average surround).
 */
public final class ViewingConditions {
    /**
     * Built once, at class load, from Material's default conditions.
     */
    public static final ViewingConditions DEFAULT =
            new ViewingConditions(com.google.android.material.color.utilities.ViewingConditions.DEFAULT);

    public final float aw;
    public final float n;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float fl;
    public final float flRoot;
    public final float z;
    public final float[] rgbD;

    /**
     * Copies Material's conditions. Those it does not expose follow from the others: ncb = nbb,
     * fl = flRoot^4, z = 1.48 + sqrt(n); an average surround gives c = 0.69 and nc = 1.
     */
    public ViewingConditions(com.google.android.material.color.utilities.ViewingConditions source) {
        aw = (float) source.getAw();
        n = (float) source.getN();
        nbb = (float) source.getNbb();
        ncb = nbb;
        flRoot = (float) source.getFlRoot();
        // Taken from the double flRoot before rounding, e.g. flRoot 0.8 gives fl 0.4096.
        fl = (float) Math.pow(source.getFlRoot(), 4);
        // e.g. n 0.2 gives z = 1.48 + 0.447 ≈ 1.927.
        z = (float) (1.48 + Math.sqrt(source.getN()));
        c = 0.69f;
        nc = 1.0f;
        double[] d = source.getRgbD();
        // A new float array, so writes to it do not reach the source's values.
        rgbD = new float[]{(float) d[0], (float) d[1], (float) d[2]};
    }
}
