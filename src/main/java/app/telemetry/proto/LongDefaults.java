/*
 * Shared default entry for protobuf maps from string keys to int64 values, defaulting to empty and
 * zero.
 */
package app.telemetry.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class LongDefaults {
    public static final MapEntryLite<String, Long> defaultLongKey = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, 0L);
}
