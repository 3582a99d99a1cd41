/*
 * A plain holder for the home screen's root, the bot card include and the menu list. The list
 * arrives as a RecyclerView but is stored as Object, so readers must cast it back.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding for fragment_home: the bot card include and the menu list. */
public final class FragmentHomeBinding {
    public final ConstraintLayout root;
    public final Object bot;
    public final Object recyclerView;
    public final int variant;

    public FragmentHomeBinding(ConstraintLayout root, Object bot, RecyclerView recyclerView, int variant, int unused) {
        this.root = root;
        this.bot = bot;
        this.recyclerView = recyclerView;
        this.variant = variant;
    }

    /**
     * Returns the stored root without a cast.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
