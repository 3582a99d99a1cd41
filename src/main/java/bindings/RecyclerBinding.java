package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ConversationBinding;

/**
 * View binding for fragment_conversation: the root and the message list, which FragmentCallback
 * reads as ConversationBinding.messages.
 */
public final class RecyclerBinding extends ConversationBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final int tag;

    public RecyclerBinding(ConstraintLayout root, RecyclerView recyclerView, int tag) {
        // ConversationBinding receives the same root and list, so both names on this binding point
        // at one RecyclerView.
        super(root, recyclerView);
        this.root = root;
        this.recyclerView = recyclerView;
        this.tag = tag;
    }
}
