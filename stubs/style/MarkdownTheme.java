// Stand-in for Markwon's MarkwonTheme under the renamed name the app uses; holds the real one.
package style;

import io.noties.markwon.core.MarkwonTheme;

public class MarkdownTheme {
    public final MarkwonTheme theme;

    public MarkdownTheme(MarkwonTheme theme) {
        this.theme = theme;
    }
}
