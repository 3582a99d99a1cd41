/*
 * Holds one chat message row's root layout, avatar image and message text as final fields that the
 * constructor sets once, together with an int variant.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding for item_chat_gpt: the avatar and the message text. */
public final class ImageTextBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView textTv;
    /**
     * Stored exactly as passed and never read inside this class.
     */
    public final int variant;

    public ImageTextBinding(ConstraintLayout root, ImageView image, TextView textTv, int variant) {
        this.root = root;
        this.image = image;
        this.textTv = textTv;
        this.variant = variant;
    }
}
