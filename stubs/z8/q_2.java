// Stand-in for com.google.gson.JsonSyntaxException under the obfuscated name the app uses.
package z8;

import com.google.gson.JsonParseException;

/** JSON that does not fit the expected type (the real JsonSyntaxException is final). */
public class q_2 extends JsonParseException {
    public q_2(String message) {
        super(message);
    }

    public q_2(Throwable cause) {
        super(cause);
    }
}
