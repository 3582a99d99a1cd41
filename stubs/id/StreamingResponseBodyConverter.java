// Stand-in for Retrofit's BuiltInConverters.StreamingResponseBodyConverter under its own name;
// the real one is package-private in retrofit2, so the app keeps this copy.
package id;

import java.io.IOException;

import retrofit2.Converter;

public final class StreamingResponseBodyConverter implements Converter<okhttp3.ResponseBody, okhttp3.ResponseBody> {
    public static final StreamingResponseBodyConverter INSTANCE = new StreamingResponseBodyConverter();

    @Override
    public okhttp3.ResponseBody convert(okhttp3.ResponseBody value) throws IOException {
        return value;
    }
}
