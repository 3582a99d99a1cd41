package app.chat.adapter;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ChatItem;
import recycler.ItemHolder;

/** An assistant bubble in a chat (the template greeting): hands on to ContentAdapter's GPT row (kind 0). */
public class MessageItem extends ChatItem {
    public final ContentAdapter row;

    public MessageItem(String text, int kind) {
        row = new ContentAdapter(text, kind);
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
