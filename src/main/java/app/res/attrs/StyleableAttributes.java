/*
 * Keeps three attribute resource ids together in one fixed order.
 */
package app.res.attrs;

abstract public class StyleableAttributes {
    public static final int[] themeAttributeIds = new int[]{2130969088, 2130969089, 2130969090};
}
