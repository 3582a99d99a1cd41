package groups;

import android.view.View;

/** One row of a GroupAdapter: its layout (also its view type) and how it fills the inflated view. */
public interface Group {
    int getLayout();

    /**
     * This is called on each bind; a reused view keeps whatever the previous row set on it.
     */
    void bind(View itemView);
}
