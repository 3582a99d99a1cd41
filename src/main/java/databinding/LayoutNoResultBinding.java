package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the chat history's "no result" include: its root and the new-chat button.
 */
public class LayoutNoResultBinding {
    public final LinearLayout root;
    public final ImageView image;
    public final TextView notFound;
    public final Button newChatButton;

    /**
     * Nothing is looked up here. The caller must pass the include's root and its three child
     * views.
     */
    public LayoutNoResultBinding(LinearLayout root, ImageView image, TextView notFound, Button newChatButton) {
        this.root = root;
        this.image = image;
        this.notFound = notFound;
        this.newChatButton = newChatButton;
    }
}
