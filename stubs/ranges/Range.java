// Stand-in for kotlin.ranges.IntRange under the renamed name the app uses.
package ranges;

/** The integers first..last, as used for text slices. */
public class Range extends bc.f_2 {
    public Range(int first, int last) {
        super(first, last);
    }

    public final int getFirst() {
        return progression.getFirst();
    }

    public final int getLast() {
        return progression.getLast();
    }
}
