// Stand-in for Markwon's EmphasisSpan (kind 0) and StrongEmphasisSpan (kind 1) under the renamed name the app uses; hands on to them.
package spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class EmphasisSpan extends MetricAffectingSpan {
    public final MetricAffectingSpan span;

    public EmphasisSpan(int kind) {
        span = kind == 0 ? new io.noties.markwon.core.spans.EmphasisSpan() : new io.noties.markwon.core.spans.StrongEmphasisSpan();
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        span.updateMeasureState(paint);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        span.updateDrawState(paint);
    }
}
