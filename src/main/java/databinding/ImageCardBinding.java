package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding shared by the home page's bot card (variant 8: description, image layout, start
 * button, image, title) and the expired-payment screen (variant 7: card, image, renew button,
 * subtitle, title). The fourth view is the card's button under both names.
 */
public final class ImageCardBinding {
    public final ConstraintLayout root;
    public final View view1;
    public final View view2;
    public final View renewButton;
    public final View startChatting;
    public final View view4;
    public final View view5;
    /**
     * 8 for the home bot card, 7 for the expired-payment screen. view1, view2, view4 and view5
     * mean different views under each.
     */
    public final int variant;

    public ImageCardBinding(ConstraintLayout root, View view1, View view2, View button, View view4, View view5, int variant) {
        this.root = root;
        this.view1 = view1;
        this.view2 = view2;
        // renewButton and startChatting are the same object, so a listener set through one name
        // replaces one set through the other.
        this.renewButton = button;
        this.startChatting = button;
        this.view4 = view4;
        this.view5 = view5;
        this.variant = variant;
    }
}
