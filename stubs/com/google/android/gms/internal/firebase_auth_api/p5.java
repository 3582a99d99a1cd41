// Stand-in for Retrofit's BuiltInConverters.VoidResponseBodyConverter under the obfuscated name the app uses;
// the real one is package-private in retrofit2, so the app keeps this copy.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

import retrofit2.Converter;

public final class p5 implements Converter<okhttp3.ResponseBody, Void> {
    public static final p5 r = new p5();

    @Override
    public Void convert(okhttp3.ResponseBody value) throws IOException {
        ((okhttp3.ResponseBody) value).close();
        return null;
    }
}
