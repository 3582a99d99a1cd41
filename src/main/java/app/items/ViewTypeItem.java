package app.items;

import items.SpacerItem;

/** A static spacer row in the chat screens (kind 3: chat, kind 4: chat settings header). */
public final class ViewTypeItem extends SpacerItem {
    public ViewTypeItem(int kind) {
        // The kind goes to SpacerItem unchecked. Other values are not rejected here.
        super(kind);
    }
}
