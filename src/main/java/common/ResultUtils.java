package common;

import flow.ChatFlow;

import json.JsonFields;

/**
 * Turns collected fields into a request body.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The fields as a JSON request body, e.g. {"name":"Ada","email":"ada@example.com"}. */
    public static ChatFlow toChatFlow(JsonFields fields) {
        // The body is the fields' toString, so JsonFields must render valid JSON.
        return new ChatFlow(fields.toString());
    }
}
