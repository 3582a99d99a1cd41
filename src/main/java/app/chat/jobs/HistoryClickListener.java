package app.chat.jobs;

import com.mineria.android.ui.chat.ChatHistoryFragment;

/** The history screen's start_chat_btn: the same action as ChatHistoryClickListener. */
public final class HistoryClickListener extends ChatHistoryClickListener {
    /**
     * Takes the same arguments and shares its parent's click behaviour.
     */
    public HistoryClickListener(ChatHistoryFragment fragment, int kind) {
        super(fragment, kind);
    }
}
