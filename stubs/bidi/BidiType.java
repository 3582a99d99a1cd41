// Stand-in for AndroidX TextDirectionHeuristicCompat under the renamed name the app uses.
package bidi;

public interface BidiType {
}
