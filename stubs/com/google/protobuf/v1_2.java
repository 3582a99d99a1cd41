// Stand-in for protobuf-lite's WireFormat.FieldType.STRING under the obfuscated name the app uses.
package com.google.protobuf;

public final class v1_2 extends z1_2 {
    v1_2() {
        super(WireFormat.FieldType.STRING, "");
    }
}
