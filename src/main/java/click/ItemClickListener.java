/*
 * Handles a click on a chat history row by reading the ChatHistory that is currently bound to the
 * view holder. It then navigates to the conversation screen with that row's conversation id and
 * text as arguments.
 */
package click;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import app.chat.adapter.ChatHistoryViewHolder;

import com.mineria.android.R;
import com.mineria.android.data.local.model.ChatHistory;

/** A chat history row (kind 5): opens its conversation, titled with the row's question. */
public final class ItemClickListener implements View.OnClickListener {
    public final ChatHistoryViewHolder holder;
    public final int kind;

    public ItemClickListener(ChatHistoryViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ChatHistory history = holder.history;
        // A holder that has no bound history ignores the click.
        if (history == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putString("conversation_id", history.getConversationID());
        args.putString("title", history.getText());
        // The controller is found from the clicked view.
        Navigation.findNavController(view).navigate(R.id.conversationFragment, args);
    }
}
