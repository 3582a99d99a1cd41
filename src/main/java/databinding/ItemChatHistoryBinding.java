package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding for item_chat_history (variant 18): the chat icon, the text, the date and the image. */
public final class ItemChatHistoryBinding {
    /**
     * Fields are typed Object, so callers cast before use. getRoot does this for the root.
     */
    public final Object root;
    public final Object chatIcon;
    public final Object chatTv;
    public final Object dateTv;
    public final Object image;
    public final int variant;

    /**
     * The trailing int is accepted and ignored.
     */
    public ItemChatHistoryBinding(ConstraintLayout root, View chatIcon, View chatTv, View dateTv, View image, int variant,
            int unused) {
        this.root = root;
        this.chatIcon = chatIcon;
        this.chatTv = chatTv;
        this.dateTv = dateTv;
        this.image = image;
        this.variant = variant;
    }

    /** The binding's root. */
    public ConstraintLayout getRoot() {
        // Cannot fail, because the constructor only takes a ConstraintLayout root.
        return (ConstraintLayout) root;
    }
}
