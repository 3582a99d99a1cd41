// Stand-in for a Tink Key under the obfuscated name the app uses; holds the real one.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.Key;

import values.ValueWriter;

public final class b8_2 extends ValueWriter {
    public final Key key;

    public b8_2(Key key) {
        this.key = key;
    }

    /** A key is not a request parameter. */
    @Override
    public void write(id.ObjectWriter writer, Object value) {
        throw new UnsupportedOperationException();
    }
}
