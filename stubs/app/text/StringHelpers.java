// Stand-in for Kotlin's string-concatenation helpers under the renamed name the app uses.
package app.text;

/** String concatenation. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends both strings to builder and returns its text. */
    public static String appendToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
