package databinding;

import android.view.View;

/** A row binding reduced to its root view. */
public final class RowBinding {
    /**
     * Only the root is bound. No child view is looked up.
     */
    public final View root;

    public RowBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
