// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the name the app uses.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** RecyclerView.Adapter whose holders are created for the RecyclerView itself. */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public abstract ItemHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** Replaces the shown items; only list adapters ({@link BaseListAdapter}) hold a list. */
    public void submitItems(List<?> items) {
        throw new UnsupportedOperationException(getClass().getName() + " holds no item list");
    }
}
