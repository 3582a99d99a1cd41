// Stand-in for Markwon's MarkwonTheme under the obfuscated name the app uses; hands on to style.MarkdownTheme.
package xa;

public final class e_2 extends style.MarkdownTheme {
    public e_2(io.noties.markwon.core.MarkwonTheme theme) {
        super(theme);
    }
}
