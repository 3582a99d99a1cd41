package app.chat.adapter;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ChatItem;
import recycler.ItemHolder;

/** A user bubble in a chat: hands on to UserMessageAdapter. */
public final class UserMessageItem extends ChatItem {
    public final UserMessageAdapter row;

    public UserMessageItem(String name, String text) {
        row = new UserMessageAdapter(name, text);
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
