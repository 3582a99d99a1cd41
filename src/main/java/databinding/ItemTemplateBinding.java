/*
 * Holds a template card's views. The constructor takes each view with its concrete type but stores
 * every field except root as Object, so readers must cast back to TextView, CardView or ImageView.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding for item_template. */
public final class ItemTemplateBinding {
    public final ConstraintLayout root;
    public final Object chatWithMe;
    public final Object imgLayout;
    public final Object templateDesc;
    public final Object templateImg;
    public final Object templateName;
    /**
     * Kept as passed; nothing in this class reads it.
     */
    public final int variant;

    public ItemTemplateBinding(ConstraintLayout root, TextView chatWithMe, CardView imgLayout, TextView templateDesc,
            ImageView templateImg, TextView templateName, int variant) {
        this.root = root;
        this.chatWithMe = chatWithMe;
        this.imgLayout = imgLayout;
        this.templateDesc = templateDesc;
        this.templateImg = templateImg;
        this.templateName = templateName;
        this.variant = variant;
    }
}
