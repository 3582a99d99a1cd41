// Stand-in for AndroidX TextDirectionHeuristicsCompat's constants under the renamed name the app uses.
package bidi;

public final class BidiConstants implements BidiType {
    public static final BidiConstants INSTANCE = new BidiConstants();
}
