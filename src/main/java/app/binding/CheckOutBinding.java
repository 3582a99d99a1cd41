package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The checkout sheet's views that the purchase result handler switches: loading, the payment form
 * and the error layout with its text.
 */
public class CheckOutBinding {
    public final ConstraintLayout root;
    public final View loading;
    public final View paymentLayout;
    public final View errorLayout;
    public final TextView errorText;

    /**
     * Holds the views as passed. Nothing is looked up or checked for null here.
     */
    public CheckOutBinding(ConstraintLayout root, View loading, View paymentLayout, View errorLayout, TextView errorText) {
        this.root = root;
        this.loading = loading;
        this.paymentLayout = paymentLayout;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
    }
}
