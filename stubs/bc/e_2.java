// Stand-in for kotlin.ranges.IntProgressionIterator under the obfuscated name the app uses.
package bc;

import java.util.NoSuchElementException;

/** Walks an int progression; s is hasNext and b() is nextInt(). */
public final class e_2 implements java.util.Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean s;
    private int next;

    public e_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.s = step > 0 ? first <= last : first >= last;
        this.next = s ? first : last;
    }

    /** nextInt. */
    public int b() {
        int value = next;
        if (value == finalElement) {
            if (!s) {
                throw new NoSuchElementException();
            }
            s = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return s;
    }

    @Override
    public Integer next() {
        return b();
    }
}
