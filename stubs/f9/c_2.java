// Stand-in for com.google.gson.stream.MalformedJsonException under the obfuscated name the app uses.
package f9;

import java.io.IOException;

/** Malformed JSON. */
public class c_2 extends IOException {
    public c_2(String message) {
        super(message);
    }
}
