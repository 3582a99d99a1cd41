// Stand-in for kotlin.Unit under the renamed name the app uses.
package lang;

/** The one value of functions that return nothing useful. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
