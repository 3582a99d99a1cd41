package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for fragment_conversation as FragmentCallback reads it: the root and the message
 * list.
 */
public class ConversationBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView messages;

    /**
     * Holds the root and message list as passed, without lookups or checks.
     */
    public ConversationBinding(ConstraintLayout rootView, RecyclerView messages) {
        this.rootView = rootView;
        this.messages = messages;
    }
}
