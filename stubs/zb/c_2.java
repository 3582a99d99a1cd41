// Stand-in for kotlin.random.Random under the obfuscated name the app uses.
package zb;

/** A source of random numbers; hands on to kotlin.random.Random.Default. */
public abstract class c_2 {
    /** nextInt(until): a number in 0 until the bound. */
    public int c(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
