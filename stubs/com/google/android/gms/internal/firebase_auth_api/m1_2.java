// Stand-in for protobuf's InvalidProtocolBufferException under the obfuscated name the app uses.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

public final class m1_2 extends IOException {
    public m1_2(Throwable cause) {
        super(cause);
    }
}
