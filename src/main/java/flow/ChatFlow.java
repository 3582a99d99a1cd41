package flow;

import model.ChatData;

/**
 * A JSON request body built from form fields (JsonFields), as the sign-up sends it.
 */
public final class ChatFlow extends ChatData {
    /**
     * The string is sent byte for byte as given; nothing here checks that it is valid JSON.
     */
    public ChatFlow(String json) {
        super(json);
    }
}
