package app.chat.adapter;

/** The conversation view's name for an assistant bubble: the same row as MessageItem. */
public final class GptMessageItem extends MessageItem {
    /**
     * Adds nothing; text and kind go straight to MessageItem.
     */
    public GptMessageItem(String text, int kind) {
        super(text, kind);
    }
}
