package recycler;

/**
 * One chat bubble: a one-row adapter that a conversation's merged adapter lists in order.
 */
public abstract class ChatItem extends ItemAdapter {
}
