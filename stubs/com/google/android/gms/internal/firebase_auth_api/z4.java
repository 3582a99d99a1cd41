// Stand-in for Retrofit's BuiltInConverters.RequestBodyConverter under the obfuscated name the app uses.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

import id.KeyParser;

public final class z4 implements KeyParser {
    public static final z4 r = new z4();

    @Override
    public Object stringify(Object value) throws IOException {
        return value;
    }
}
