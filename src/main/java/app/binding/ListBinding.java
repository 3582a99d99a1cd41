package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of a list screen (fragment_notification, fragment_templates): root, loading spinner and
 * the list.
 */
public class ListBinding {
    public final ConstraintLayout root;
    public final View loading;
    public final RecyclerView recyclerView;

    /**
     * Holds the views as passed. The same class serves both list screens.
     */
    public ListBinding(ConstraintLayout root, View loading, RecyclerView recyclerView) {
        this.root = root;
        this.loading = loading;
        this.recyclerView = recyclerView;
    }
}
