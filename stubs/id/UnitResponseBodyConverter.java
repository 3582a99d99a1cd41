// Stand-in for Retrofit's BuiltInConverters.UnitResponseBodyConverter under its own name;
// the real one is package-private in retrofit2, so the app keeps this copy.
package id;

import java.io.IOException;

import retrofit2.Converter;

public final class UnitResponseBodyConverter implements Converter<okhttp3.ResponseBody, kotlin.Unit> {
    public static final UnitResponseBodyConverter INSTANCE = new UnitResponseBodyConverter();

    @Override
    public kotlin.Unit convert(okhttp3.ResponseBody value) throws IOException {
        ((okhttp3.ResponseBody) value).close();
        return kotlin.Unit.INSTANCE;
    }
}
