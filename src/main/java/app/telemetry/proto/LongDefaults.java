package app.telemetry.proto;

import com.google.protobuf.n0_2;
import com.google.protobuf.z1_2;

public abstract class LongDefaults {
    public static final n0_2 defaultLongKey = new n0_2(z1_2.t, z1_2.INT64, 0L);
}
