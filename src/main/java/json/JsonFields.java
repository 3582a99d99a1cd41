package json;

import com.google.gson.JsonObject;

/**
 * Named string fields collected for a JSON request body.
 */
public final class JsonFields {
    public final JsonObject json = new JsonObject();

    public void add(String name, String value) {
        // A repeated name replaces the earlier value.
        json.addProperty(name, value);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
