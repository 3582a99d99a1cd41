// Stand-in for protobuf-lite's WireFormat.FieldType under the obfuscated name the app uses; hands on to it.
package com.google.protobuf;

public class z1_2 {
    /** STRING. */
    public static final v1_2 t = new v1_2();
    public static final z1_2 INT64 = new z1_2(WireFormat.FieldType.INT64, 0L);

    public final WireFormat.FieldType type;
    /** The type's default value, the default key of a map entry. */
    public final Object defaultValue;

    z1_2(WireFormat.FieldType type, Object defaultValue) {
        this.type = type;
        this.defaultValue = defaultValue;
    }
}
