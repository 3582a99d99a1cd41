// Stand-in for kotlin.text.Charsets under the renamed name the app uses.
package encoding;

/** Character sets; DEFAULT_CHARSET is UTF-8. */
public final class TextEncoding {
    public static final java.nio.charset.Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;

    private TextEncoding() {
    }
}
