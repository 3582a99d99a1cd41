/*
 * Adds an int variant to ListBinding and passes the root, the loading bar and the recycler view
 * straight to the superclass constructor.
 */
package databinding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListBinding;

/** View binding for fragment_templates (and other list screens). */
public class RecyclerListBinding extends ListBinding {
    /**
     * Stored as given and not read within this class.
     */
    public final int variant;

    public RecyclerListBinding(ConstraintLayout root, ProgressBar loading, RecyclerView recyclerView, int variant) {
        super(root, loading, recyclerView);
        this.variant = variant;
    }
}
