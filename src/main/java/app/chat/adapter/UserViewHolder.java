package app.chat.adapter;

import databinding.TextRowBinding;

import recycler.ItemHolder;

/**
 * Holder for a user message row: firstView is the message text, secondView the initials badge.
 */
public final class UserViewHolder extends ItemHolder {
    public final UserMessageAdapter adapter;
    public final TextRowBinding binding;

    public UserViewHolder(UserMessageAdapter adapter, TextRowBinding binding) {
        super(binding.rootView());
        this.adapter = adapter;
        this.binding = binding;
    }
}
