// Stand-in for the algorithm interface of AndroidX TextDirectionHeuristicsCompat (TextDirectionAlgorithm, private in the real class) under the name the app uses.
package bidi;

public interface BidiHelper {
    int getTextDirection(CharSequence text, int length);
}
