// Stand-in for kotlin.Pair under the renamed name the app uses.
package ktcore;

/** Two values; the same pair as mb.e_2. */
public class ValuePair extends mb.e_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
