package pricing;

import app.chat.adapter.ContentAdapter;

import databinding.SingleTextBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/** Holder of the pricing section title row (ContentAdapter kinds other than 0). */
public final class TitleViewHolder extends ViewHolder {
    public final ContentAdapter adapter;
    public final SingleTextBinding binding;

    public TitleViewHolder(ContentAdapter adapter, SingleTextBinding binding) {
        // The binding's root is the row's view; both references are fixed for the life of the
        // holder.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
