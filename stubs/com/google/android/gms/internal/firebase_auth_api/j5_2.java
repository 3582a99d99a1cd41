// Stand-in for Retrofit's BuiltInConverters.UnitResponseBodyConverter under the obfuscated name the app uses;
// the real one is package-private in retrofit2, so the app keeps this copy.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

import retrofit2.Converter;

public final class j5_2 implements Converter<okhttp3.ResponseBody, kotlin.Unit> {
    public static final j5_2 r = new j5_2();

    @Override
    public kotlin.Unit convert(okhttp3.ResponseBody value) throws IOException {
        ((okhttp3.ResponseBody) value).close();
        return kotlin.Unit.INSTANCE;
    }
}
