// Stand-in for kotlin.ranges.CharRange under the obfuscated name the app uses.
package bc;

import java.util.Iterator;

/** The characters first..last; iterable, not a Collection. */
public final class c_2 implements Iterable<Character> {
    public final kotlin.ranges.CharRange range;

    public c_2(char first, char last) {
        this.range = new kotlin.ranges.CharRange(first, last);
    }

    @Override
    public Iterator<Character> iterator() {
        return range.iterator();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
