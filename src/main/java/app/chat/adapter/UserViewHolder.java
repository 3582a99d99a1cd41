/*
 * Holds the user message row binding, whose root becomes the item view, and the UserMessageAdapter
 * that binding reads from.
 */
package app.chat.adapter;

import databinding.TextRowBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class UserViewHolder extends ViewHolder {
    public final UserMessageAdapter adapter;
    public final TextRowBinding binding;

    public UserViewHolder(UserMessageAdapter adapter, TextRowBinding binding) {
        super(binding.rootView());
        this.adapter = adapter;
        this.binding = binding;
    }
}
