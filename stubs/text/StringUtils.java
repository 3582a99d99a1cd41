// Stand-in for kotlin.text.StringsKt (contains) under the renamed name the app uses.
package text;

/** String helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
