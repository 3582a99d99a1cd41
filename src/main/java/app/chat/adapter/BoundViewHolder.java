/*
 * Holds a row's RowBinding and gives its root view to RecyclerView as the item view.
 */
package app.chat.adapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.RowBinding;

public final class BoundViewHolder extends ViewHolder {

    public final RowBinding binding;

    public BoundViewHolder(RowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
