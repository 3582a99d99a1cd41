// Stand-in for Retrofit's BuiltInConverters.UnitResponseBodyConverter under the obfuscated name the app uses.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

import id.KeyParser;

public final class j5_2 implements KeyParser {
    public static final j5_2 r = new j5_2();

    @Override
    public Object stringify(Object value) throws IOException {
        ((okhttp3.ResponseBody) value).close();
        return kotlin.Unit.INSTANCE;
    }
}
