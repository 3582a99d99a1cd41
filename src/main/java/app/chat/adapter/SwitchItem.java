package app.chat.adapter;

import androidx.recyclerview.widget.RecyclerView;

import listener.SwitchListener;

import recycler.ItemAdapter;
import recycler.ItemHolder;

/** The chat settings' remember-history switch row: hands on to SettingsAdapter. */
public final class SwitchItem extends ItemAdapter {
    public final SettingsAdapter row;

    public SwitchItem(boolean checked, SwitchListener listener) {
        row = new SettingsAdapter(checked, listener);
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
