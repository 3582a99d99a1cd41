// Stand-in for a merged Kotlin helper (the lookup of Room's TransactionElement) under the obfuscated name the app uses.
package fb;

/** Merged static helper. */
public final class c_2 {
    private c_2() {
    }

    /** Gives back the looked-up context element unchanged (the caller drops it). */
    public static Object s(Object element) {
        return element;
    }
}
