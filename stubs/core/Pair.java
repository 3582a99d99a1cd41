// Stand-in for kotlin.Pair under the renamed name the app uses.
package core;

/** Two values; the same pair as mb.e_2. */
public class Pair extends mb.e_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
