// Stand-in for com.google.gson.stream.JsonReader under the obfuscated name the app uses.
package f9;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

/** The real JsonReader; {@code r} is its lenient flag, {@code l0()} peek as JsonToken ordinal + 1 (10 = end of document). */
public class a_2 extends JsonReader {
    public boolean r;

    public a_2(Reader in) {
        super(in);
    }

    public int l0() throws IOException {
        setLenient(r);
        return peek().ordinal() + 1;
    }
}
