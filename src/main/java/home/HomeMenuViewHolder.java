/*
 * Holds one home menu tile's binding. A click listener, set once in the constructor, navigates to
 * the route of whichever HomeMenu was last assigned to menu.
 */
package home;

import androidx.navigation.Navigation;

import com.mineria.android.data.local.model.HomeMenu;

import databinding.ItemHomeMenuBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * One home menu tile; a click opens the tile's route.
 */
public final class HomeMenuViewHolder extends ViewHolder {
    public final ItemHomeMenuBinding binding;
    /**
     * This is assigned by whoever binds the holder. Until then clicks do nothing, because the
     * listener reads this field at click time and skips a null.
     */
    public HomeMenu menu;

    public HomeMenuViewHolder(ItemHomeMenuBinding binding) {
        super(binding.root);
        this.binding = binding;
        binding.root.setOnClickListener(v -> {
            HomeMenu item = menu;
            if (item != null) {
                Navigation.findNavController(v).navigate(item.getRoute());
            }
        });
    }
}
