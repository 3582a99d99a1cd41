package pricing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a pricing plan row; its item view opens the checkout. */
public final class PricingViewHolder extends RecyclerView.ViewHolder {
    public static final int stable = 0;

    /**
     * Only the view is kept; no binding or listener is set here.
     */
    public PricingViewHolder(View itemView) {
        super(itemView);
    }
}
