// Stand-in for Retrofit's BuiltInConverters.BufferingResponseBodyConverter under its own name;
// the real one is package-private in retrofit2, so the app keeps this copy.
package id;

import java.io.IOException;

import retrofit2.Converter;

public final class BufferingResponseBodyConverter implements Converter<okhttp3.ResponseBody, okhttp3.ResponseBody> {
    public static final BufferingResponseBodyConverter INSTANCE = new BufferingResponseBodyConverter();

    @Override
    public okhttp3.ResponseBody convert(okhttp3.ResponseBody value) throws IOException {
        okhttp3.ResponseBody body = (okhttp3.ResponseBody) value;
        try {
            return okhttp3.ResponseBody.create(body.bytes(), body.contentType());
        } finally {
            body.close();
        }
    }
}
