package app.chat.adapter;

import recycler.BaseViewHolder;

import databinding.RowBinding;

/**
 * A generic holder for rows built from one item layout binding, keeping the binding for later view
 * access.
 */
public final class BoundViewHolder extends BaseViewHolder {

    public final RowBinding binding;

    public BoundViewHolder(RowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
