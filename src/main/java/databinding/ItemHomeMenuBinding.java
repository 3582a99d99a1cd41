package databinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding for item_home_menu: the card, its icon, its name and the divider.
 */
public final class ItemHomeMenuBinding {
    public final MaterialCardView root;
    /**
     * Kept as plain Views. A caller that needs text or an image must cast first.
     */
    public final View icon;
    public final View name;
    public final View divider;

    public ItemHomeMenuBinding(MaterialCardView root, View icon, View name, View divider) {
        this.root = root;
        this.icon = icon;
        this.name = name;
        this.divider = divider;
    }
}
