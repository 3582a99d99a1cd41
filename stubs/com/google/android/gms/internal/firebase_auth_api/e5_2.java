// Stand-in for Retrofit's BuiltInConverters.StreamingResponseBodyConverter under the obfuscated name the app uses;
// the real one is package-private in retrofit2, so the app keeps this copy.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

import retrofit2.Converter;

public final class e5_2 implements Converter<okhttp3.ResponseBody, okhttp3.ResponseBody> {
    public static final e5_2 r = new e5_2();

    @Override
    public okhttp3.ResponseBody convert(okhttp3.ResponseBody value) throws IOException {
        return value;
    }
}
