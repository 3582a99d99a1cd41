// Stand-in for Markwon's OrderedListItemSpan under the renamed name the app uses; it is the real span.
package spans;

import style.MarkdownTheme;

public class OrderedItemSpan extends io.noties.markwon.core.spans.OrderedListItemSpan {
    public OrderedItemSpan(MarkdownTheme theme, String number) {
        super(theme.theme, number);
    }
}
