// Stand-in for Markwon's BlockQuoteSpan (kind 0) and ThematicBreakSpan (kind 1) under the renamed name the app uses; hands on to them.
package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import io.noties.markwon.core.spans.BlockQuoteSpan;
import io.noties.markwon.core.spans.ThematicBreakSpan;
import style.MarkdownTheme;

public final class ThemedBlockSpan implements LeadingMarginSpan {
    public final LeadingMarginSpan span;

    public ThemedBlockSpan(MarkdownTheme theme, int kind) {
        span = kind == 0 ? new BlockQuoteSpan(theme.theme) : new ThematicBreakSpan(theme.theme);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return span.getLeadingMargin(first);
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        span.drawLeadingMargin(c, p, x, dir, top, baseline, bottom, text, start, end, first, layout);
    }
}
