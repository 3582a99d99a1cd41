package app.chat.adapter;

import recycler.BaseViewHolder;

import layoutbinding.ItemLayoutBinding;

/**
 * A generic holder for rows built from one item layout binding, keeping the binding for later view
 * access.
 */
public final class BoundViewHolder extends BaseViewHolder {

    public final ItemLayoutBinding binding;

    public BoundViewHolder(ItemLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
