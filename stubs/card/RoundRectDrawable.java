// Stand-in for CardView's RoundRectDrawable under the renamed name the app uses.
package card;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A filled round rectangle with the card's elevation settings. */
public class RoundRectDrawable extends Drawable {
    public float radius;
    public float elevation;
    public boolean useCompatPadding;
    public boolean cornerOverlap;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();

    public RoundRectDrawable(int color, float radius) {
        paint.setColor(color);
        this.radius = radius;
    }

    /** Draws in the given bounds, or in the current bounds when null. */
    public void updateBounds(Rect bounds) {
        // Bounds changes don't reach rect here, unlike CardView's, which calls updateBounds.
        rect.set(bounds == null ? getBounds() : bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
