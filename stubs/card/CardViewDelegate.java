// Stand-in for CardView's CardViewDelegate, which androidx.cardview keeps package-private.
package card;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

/** cardBackground the card's background drawable, cardView the card. */
public final class CardViewDelegate {
    public final Drawable cardBackground;
    public final CardView cardView;
    /** The padding set by setShadowPadding, which leaves room for the shadow. */
    public final Rect shadowPadding = new Rect();

    public CardViewDelegate(CardView card, Drawable background) {
        cardView = card;
        cardBackground = background;
    }

    public boolean getPreventCornerOverlap() {
        return cardView.getPreventCornerOverlap();
    }

    /**
     * Only stored; CardView also sets it as its padding.
     */
    public void setShadowPadding(int left, int top, int right, int bottom) {
        shadowPadding.set(left, top, right, bottom);
    }
}
