// Stand-in for kotlin.text.StringsKt (startsWith) under the obfuscated name the app uses.
package ec;

/** String helpers. */
public final class m_2 {
    private m_2() {
    }

    /** text.startsWith(prefix). */
    public static boolean C0(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
