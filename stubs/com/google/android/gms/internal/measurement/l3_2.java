// Stand-in for CardView's CardViewDelegate under the obfuscated name the app uses.
package com.google.android.gms.internal.measurement;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

/** r the card's background drawable, s the card. */
public final class l3_2 {
    public final Drawable r;
    public final CardView s;
    /** The padding set by G, which leaves room for the shadow. */
    public final Rect shadowPadding = new Rect();

    public l3_2(CardView card, Drawable background) {
        s = card;
        r = background;
    }

    /** getPreventCornerOverlap. */
    public boolean u() {
        return s.getPreventCornerOverlap();
    }

    /** setShadowPadding. */
    public void G(int left, int top, int right, int bottom) {
        shadowPadding.set(left, top, right, bottom);
    }
}
