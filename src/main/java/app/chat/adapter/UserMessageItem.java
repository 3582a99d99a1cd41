package app.chat.adapter;

import recycler.ChatItem;

/** A user bubble in a chat: hands on to UserMessageAdapter. */
public final class UserMessageItem extends ChatItem {
    public UserMessageItem(String name, String text) {
        // Name and text pass unchanged to a new UserMessageAdapter.
        super(new UserMessageAdapter(name, text));
    }
}
