// Stand-in for Retrofit's BuiltInConverters.RequestBodyConverter under the obfuscated name the app uses;
// the real one is package-private in retrofit2, so the app keeps this copy.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

import retrofit2.Converter;

public final class z4 implements Converter<okhttp3.RequestBody, okhttp3.RequestBody> {
    public static final z4 r = new z4();

    @Override
    public okhttp3.RequestBody convert(okhttp3.RequestBody value) throws IOException {
        return value;
    }
}
