package layoutbinding;

import android.view.View;

/** A row binding reduced to its root view. */
public final class ItemLayoutBinding {
    public final View root;

    public ItemLayoutBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
