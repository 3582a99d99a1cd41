package model;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okio.BufferedSink;

/**
 * A JSON request body (the chat sent for an answer, the sign-up fields).
 */
public class ChatData extends okhttp3.RequestBody {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final byte[] bytes;

    public ChatData(String json) {
        // The JSON is encoded once here, so contentLength and writeTo always agree and the body
        // can be written more than once.
        this.bytes = json.getBytes(StandardCharsets.UTF_8);
    }

    /** The value written as JSON by Gson (e.g. a list of messages). */
    public static ChatData of(Object value) {
        // Each call makes a new Gson with default settings; for example, null fields are left out.
        return new ChatData(new Gson().toJson(value));
    }

    @Override
    public MediaType contentType() {
        return JSON;
    }

    @Override
    public long contentLength() {
        return bytes.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(bytes);
    }

    @Override
    public String toString() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
