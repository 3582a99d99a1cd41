package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for fragment_chat_history: the error include, loading, the new-chat layout, the
 * no_result include, the list and the start-chat button.
 */
public final class FragmentChatHistoryBinding {
    /**
     * Every field is typed Object; readers cast back to the type the constructor received, e.g.
     * ProgressBar for loading.
     */
    public final Object root;
    public final Object error;
    public final Object loading;
    public final Object newChatLayout;
    public final Object noResult;
    public final Object recyclerView;
    public final Object startChatBtn;

    public FragmentChatHistoryBinding(ConstraintLayout root, Object error, ProgressBar loading, RelativeLayout newChatLayout,
            Object noResult, View recyclerView, View startChatBtn) {
        this.root = root;
        this.error = error;
        this.loading = loading;
        this.newChatLayout = newChatLayout;
        this.noResult = noResult;
        this.recyclerView = recyclerView;
        this.startChatBtn = startChatBtn;
    }
}
