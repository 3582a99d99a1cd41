/*
 * Navigates from the clicked view's NavController to the chat destination. The action is the same
 * for every kind, and HistoryClickListener shares it by extending this class.
 */
package app.chat.jobs;

import android.view.View;

import androidx.navigation.Navigation;

import com.mineria.android.R;
import com.mineria.android.ui.chat.ChatHistoryFragment;

/** The history screen's "start chat" buttons: open a new chat. */
public class ChatHistoryClickListener implements View.OnClickListener {
    public final ChatHistoryFragment fragment;
    public final int kind;

    public ChatHistoryClickListener(ChatHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Navigation.findNavController(view).navigate(R.id.chatFragment);
    }
}
