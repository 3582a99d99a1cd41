// Stand-in for com.google.gson.Gson under the obfuscated name the app uses.
package z8;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import f9.a_2;

import java.io.IOException;

/** Gson; {@code b(type)} is getAdapter, whose {@code b(reader)} reads one value. */
public final class n_2 {
    private final Gson gson = new Gson();

    public Adapter b(TypeToken<?> type) {
        return new Adapter(gson.getAdapter(type));
    }

    /** A TypeAdapter. */
    public static final class Adapter {
        private final TypeAdapter<?> adapter;

        Adapter(TypeAdapter<?> adapter) {
            this.adapter = adapter;
        }

        public Object b(a_2 reader) throws IOException {
            reader.setLenient(reader.r);
            return adapter.read(reader);
        }
    }
}
