package app.chat.adapter;

import binding.ItemLayoutBinding;

import recycler.ItemHolder;

/**
 * Holder for a user message row: firstView is the message text, secondView the initials badge.
 */
public final class UserViewHolder extends ItemHolder {
    public final UserMessageAdapter adapter;
    public final ItemLayoutBinding binding;

    public UserViewHolder(UserMessageAdapter adapter, ItemLayoutBinding binding) {
        super(binding.rootView());
        this.adapter = adapter;
        this.binding = binding;
    }
}
