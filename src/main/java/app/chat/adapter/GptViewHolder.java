/*
 * Holds the image-and-text binding, whose root becomes the item view, and the owning
 * ContentAdapter, from which onBindViewHolder reads the text.
 */
package app.chat.adapter;

import databinding.ImageTextBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class GptViewHolder extends ViewHolder {
    public final ContentAdapter adapter;
    public final ImageTextBinding binding;

    public GptViewHolder(ContentAdapter adapter, ImageTextBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
