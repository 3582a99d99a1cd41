package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the chat history's no_result include as ChatHistoryFragment builds it; FragmentCallback
 * reads it as databinding.LayoutNoResultBinding.
 */
public final class ChatHistoryNoResultBinding extends LayoutNoResultBinding {
    public final Button startChat;

    public ChatHistoryNoResultBinding(LinearLayout root, ImageView image, TextView notFound, Button startChat) {
        // startChat also goes to LayoutNoResultBinding, so both fields name the same button.
        super(root, image, notFound, startChat);
        this.startChat = startChat;
    }
}
