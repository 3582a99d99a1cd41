package items;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the plan include (item_plan): name, price and description. */
public final class DbHolder {
    public final ConstraintLayout root;
    public final TextView description;
    public final TextView name;
    public final TextView price;

    public DbHolder(ConstraintLayout root, TextView description, TextView name, TextView price) {
        this.root = root;
        this.description = description;
        this.name = name;
        this.price = price;
    }
}
