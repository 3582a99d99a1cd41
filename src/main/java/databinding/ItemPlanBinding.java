/*
 * Groups a plan row's root layout with three text views, all final and set once in the
 * constructor.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the plan include (item_plan): name, price and description. */
public final class ItemPlanBinding {
    public final ConstraintLayout root;
    public final TextView description;
    public final TextView name;
    public final TextView price;

    /**
     * The arguments come in alphabetical order: description, name, price. Swapping two of them
     * binds the wrong text view to the wrong field.
     */
    public ItemPlanBinding(ConstraintLayout root, TextView description, TextView name, TextView price) {
        this.root = root;
        this.description = description;
        this.name = name;
        this.price = price;
    }
}
