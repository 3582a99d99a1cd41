// Stand-in for Markwon's CodeBlockSpan under the renamed name the app uses; it is the real span.
package spans;

import style.MarkdownTheme;

public class CodeBlockSpan extends io.noties.markwon.core.spans.CodeBlockSpan {
    public CodeBlockSpan(MarkdownTheme theme) {
        super(theme.theme);
    }
}
