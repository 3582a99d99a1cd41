// Stand-in for Retrofit's BuiltInConverters.BufferingResponseBodyConverter under the obfuscated name the app uses.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

import id.KeyParser;

public final class u4_2 implements KeyParser {
    public static final u4_2 s = new u4_2();

    @Override
    public Object stringify(Object value) throws IOException {
        okhttp3.ResponseBody body = (okhttp3.ResponseBody) value;
        try {
            return okhttp3.ResponseBody.create(body.bytes(), body.contentType());
        } finally {
            body.close();
        }
    }
}
