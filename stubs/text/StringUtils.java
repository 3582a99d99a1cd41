// Stand-in for kotlin.text.StringsKt under the renamed name the app uses.
package text;

import ranges.Range;

/** String helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** text.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean contains(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** text.substring(range): the characters at range.first..range.last. */
    public static String substring(CharSequence text, Range range) {
        return text.subSequence(range.getFirst(), range.getLast() + 1).toString();
    }
}
