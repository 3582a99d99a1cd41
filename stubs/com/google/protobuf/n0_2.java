// Stand-in for protobuf-lite's MapEntryLite default holder under the obfuscated name the app uses; hands on to it.
package com.google.protobuf;

public final class n0_2 {
    public final MapEntryLite<Object, Object> entry;

    public n0_2(z1_2 keyType, z1_2 valueType, Object defaultValue) {
        entry = MapEntryLite.newDefaultInstance(keyType.type, keyType.defaultValue, valueType.type, defaultValue);
    }
}
