package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of a chat screen (a bubble, or a chat settings row): a one-row adapter that a merged
 * adapter lists in order; it hands on to the row adapter it wraps.
 */
public abstract class ChatItem extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> row;

    protected ChatItem(RecyclerView.Adapter<RecyclerView.ViewHolder> row) {
        this.row = row;
    }

    @Override
    public int getItemCount() {
        // The wrapped row's count is passed through, so a one-row adapter yields one row.
        return row.getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type and holder pass through unchanged, so the wrapped adapter must accept its
        // own view types.
        return row.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        row.onBindViewHolder(holder, position);
    }
}
