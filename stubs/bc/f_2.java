// Stand-in for kotlin.ranges.IntRange under the obfuscated name the app uses.
package bc;

/** The integers first..last. */
public class f_2 extends d_2 {
    public f_2(int first, int last) {
        super(new kotlin.ranges.IntRange(first, last));
    }
}
