// Stand-in for Markwon's HeadingSpan under the renamed name the app uses; it is the real span.
package spans;

import style.MarkdownTheme;

public class HeadingSpan extends io.noties.markwon.core.spans.HeadingSpan {
    public HeadingSpan(MarkdownTheme theme, int level) {
        super(theme.theme, level);
    }
}
