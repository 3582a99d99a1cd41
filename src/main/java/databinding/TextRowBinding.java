/*
 * Holds a two-view row whose meaning depends on variant. secondView is typed as a plain View
 * because its concrete type differs between the two layouts.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of a two-view row: item_chat_settings (variant 19: notice_tv, remember_history) or
 * item_chat_you (variant 20: text_tv, user_img).
 */
public final class TextRowBinding {
    public final ConstraintLayout root;
    public final TextView firstView;
    public final View secondView;
    public final int variant;

    /**
     * The final int argument is accepted and discarded.
     */
    public TextRowBinding(ConstraintLayout root, TextView firstView, View secondView, int variant, int unused) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.variant = variant;
    }

    /**
     * Returns the root widened to a View.
     */
    public View rootView() {
        return root;
    }
}
