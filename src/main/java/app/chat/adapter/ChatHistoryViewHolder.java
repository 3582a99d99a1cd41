/*
 * RecyclerView holder for a chat history row, keeping its binding and the ChatHistory last bound
 * to it, with a click listener built on this holder.
 */
package app.chat.adapter;

import databinding.ItemChatHistoryBinding;

import com.mineria.android.data.local.model.ChatHistory;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import click.ItemClickListener;

public final class ChatHistoryViewHolder extends ViewHolder {

    public final ItemChatHistoryBinding binding;

    public static final int DEFAULT_KIND = 0;

    /**
     * HomeAdapter sets this on every bind, to null for a null item.
     */
    public ChatHistory history;


    public ChatHistoryViewHolder(ItemChatHistoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        binding.getRoot().setOnClickListener(new ItemClickListener(this, 5));
    }

}
