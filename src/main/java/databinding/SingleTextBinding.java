/*
 * Holds a single-title row's root layout and its text view, with an int variant stored unchanged.
 * All three are final and set in the constructor.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding for item_pricing_title: one title text. */
public final class SingleTextBinding {
    public final ConstraintLayout root;
    public final TextView textView;
    public final int variant;

    public SingleTextBinding(ConstraintLayout root, TextView textView, int variant) {
        this.root = root;
        this.textView = textView;
        this.variant = variant;
    }
}
