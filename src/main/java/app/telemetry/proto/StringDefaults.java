/*
 * Builds, once in the static initializer, the shared default entry for protobuf maps whose keys
 * and values are both strings.
 */
package app.telemetry.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringDefaults {
    public static final MapEntryLite<String, String> defaultStringKey;

    static {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        defaultStringKey = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }
}
