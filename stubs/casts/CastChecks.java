// Stand-in for a Kotlin cast-check helper under the renamed name the app uses.
package casts;

/** Cast checks. */
public final class CastChecks {
    private CastChecks() {
    }

    /** Gives the value back unchanged; the caller only needs it checked. */
    public static Object verify(Object value) {
        return value;
    }
}
