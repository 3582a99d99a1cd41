package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of a chat screen (a bubble, or a chat settings row): a one-row adapter that a merged
 * adapter lists in order; it hands on to the row adapter it wraps.
 */
public abstract class ChatItem extends ItemAdapter {
    public final ItemAdapter row;

    protected ChatItem(ItemAdapter row) {
        this.row = row;
    }

    @Override
    public int getItemCount() {
        return row.getItemCount();
    }

    @Override
    public ItemHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return row.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        row.onBindViewHolder(holder, position);
    }
}
