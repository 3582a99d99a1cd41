/*
 * Holds the chat screen's views typed as Object, so callers cast each view to its own type. Only
 * the root is cast back, through getRoot, to a ConstraintLayout.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding for fragment_chat (variant 17): the question field and its layout, the list, send. */
public final class FragmentChatBinding {
    public final Object root;
    public final Object questionEdt;
    public final Object questionLayout;
    public final Object recyclerView;
    public final Object sendBtn;
    /**
     * Stored exactly as the creator passes it, so this type itself does nothing with the number.
     */
    public final int variant;

    public FragmentChatBinding(ConstraintLayout root, View questionEdt, View questionLayout, View recyclerView, View sendBtn,
            int variant, int unused) {
        this.root = root;
        this.questionEdt = questionEdt;
        this.questionLayout = questionLayout;
        this.recyclerView = recyclerView;
        this.sendBtn = sendBtn;
        this.variant = variant;
    }

    /** The binding's root. */
    public ConstraintLayout getRoot() {
        // This cast cannot fail, because the constructor accepts only a ConstraintLayout root.
        return (ConstraintLayout) root;
    }
}
