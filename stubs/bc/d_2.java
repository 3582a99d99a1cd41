// Stand-in for kotlin.ranges.IntProgression under the obfuscated name the app uses.
package bc;

/** Integers from first to last by step; hands on to the real IntProgression. */
public class d_2 implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression progression;

    public d_2(kotlin.ranges.IntProgression progression) {
        this.progression = progression;
    }

    @Override
    public e_2 iterator() {
        return new e_2(progression.getFirst(), progression.getLast(), progression.getStep());
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
