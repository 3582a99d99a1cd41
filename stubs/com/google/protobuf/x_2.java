// Stand-in for protobuf-lite's Internal.EnumLite under the obfuscated name the app uses; it is a real EnumLite.
package com.google.protobuf;

public interface x_2 extends Internal.EnumLite {
    /** The enum's proto number. */
    int a();

    @Override
    default int getNumber() {
        return a();
    }
}
