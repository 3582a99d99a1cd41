package app.chat.adapter;

import recycler.ChatItem;

/** An assistant bubble in a chat (the template greeting): hands on to ContentAdapter's GPT row (kind 0). */
public class MessageItem extends ChatItem {
    /**
     * Each item builds its own ContentAdapter over its text and kind.
     */
    public MessageItem(String text, int kind) {
        super(new ContentAdapter(text, kind));
    }
}
