// Stand-in for Markwon's BulletListItemSpan under the renamed name the app uses; it is the real span.
package spans;

import style.MarkdownTheme;

public class BulletItemSpan extends io.noties.markwon.core.spans.BulletListItemSpan {
    public BulletItemSpan(MarkdownTheme theme, Integer level) {
        super(theme.theme, level);
    }
}
