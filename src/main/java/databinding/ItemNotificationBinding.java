/*
 * Holds a notification row's seven views in final fields typed Object, so every reader must cast a
 * field back to its view type before using it.
 */
package databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

/** View binding for item_notification: date, icon, icon layout, icon text, item and the text. */
public final class ItemNotificationBinding {
    public final Object root;
    public final Object icon;
    public final Object date;
    public final Object iconLayout;
    public final Object iconText;
    public final Object item;
    public final Object notification;

    /**
     * The parameters list date before icon, which is the reverse of the field order. Each value is
     * assigned by name, so callers must pass date second and icon third.
     */
    public ItemNotificationBinding(CardView root, View date, View icon, View iconLayout, View iconText, View item,
            View notification) {
        this.root = root;
        this.icon = icon;
        this.date = date;
        this.iconLayout = iconLayout;
        this.iconText = iconText;
        this.item = item;
        this.notification = notification;
    }
}
