// Stand-in for Retrofit's BuiltInConverters.StreamingResponseBodyConverter under the obfuscated name the app uses.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

import id.KeyParser;

public final class e5_2 implements KeyParser {
    public static final e5_2 r = new e5_2();

    @Override
    public Object stringify(Object value) throws IOException {
        return value;
    }
}
