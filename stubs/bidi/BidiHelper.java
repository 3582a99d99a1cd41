// Stand-in for AndroidX TextDirectionHeuristicsCompat's algorithm role under the renamed name the app uses.
package bidi;

public interface BidiHelper {
    int getTextDirection(CharSequence text, int length);
}
