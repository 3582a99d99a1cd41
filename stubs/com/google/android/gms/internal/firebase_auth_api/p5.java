// Stand-in for Retrofit's BuiltInConverters.VoidResponseBodyConverter under the obfuscated name the app uses.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

import id.KeyParser;

public final class p5 implements KeyParser {
    public static final p5 r = new p5();

    @Override
    public Object stringify(Object value) throws IOException {
        ((okhttp3.ResponseBody) value).close();
        return null;
    }
}
