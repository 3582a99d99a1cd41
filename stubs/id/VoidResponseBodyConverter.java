// Stand-in for Retrofit's BuiltInConverters.VoidResponseBodyConverter under its own name;
// the real one is package-private in retrofit2, so the app keeps this copy.
package id;

import java.io.IOException;

import retrofit2.Converter;

public final class VoidResponseBodyConverter implements Converter<okhttp3.ResponseBody, Void> {
    public static final VoidResponseBodyConverter INSTANCE = new VoidResponseBodyConverter();

    @Override
    public Void convert(okhttp3.ResponseBody value) throws IOException {
        ((okhttp3.ResponseBody) value).close();
        return null;
    }
}
