// Stand-in for Markwon's CodeSpan under the renamed name the app uses; it is the real span.
package spans;

import style.MarkdownTheme;

public class InlineCodeSpan extends io.noties.markwon.core.spans.CodeSpan {
    public InlineCodeSpan(MarkdownTheme theme) {
        super(theme.theme);
    }
}
