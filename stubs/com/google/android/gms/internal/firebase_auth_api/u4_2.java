// Stand-in for Retrofit's BuiltInConverters.BufferingResponseBodyConverter under the obfuscated name the app uses;
// the real one is package-private in retrofit2, so the app keeps this copy.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

import retrofit2.Converter;

public final class u4_2 implements Converter<okhttp3.ResponseBody, okhttp3.ResponseBody> {
    public static final u4_2 s = new u4_2();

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
