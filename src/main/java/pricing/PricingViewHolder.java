package pricing;

import android.view.View;

import j1.x1_2;

/** Holder of a pricing plan row; its item view opens the checkout. */
public final class PricingViewHolder extends x1_2 {
    public static final int stable = 0;

    public PricingViewHolder(View itemView) {
        super(itemView);
    }
}
