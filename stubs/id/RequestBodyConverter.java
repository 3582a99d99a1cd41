// Stand-in for Retrofit's BuiltInConverters.RequestBodyConverter under its own name;
// the real one is package-private in retrofit2, so the app keeps this copy.
package id;

import java.io.IOException;

import retrofit2.Converter;

public final class RequestBodyConverter implements Converter<okhttp3.RequestBody, okhttp3.RequestBody> {
    public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

    @Override
    public okhttp3.RequestBody convert(okhttp3.RequestBody value) throws IOException {
        return value;
    }
}
