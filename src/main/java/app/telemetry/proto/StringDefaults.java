package app.telemetry.proto;

import com.google.protobuf.n0_2;
import com.google.protobuf.v1_2;
import com.google.protobuf.z1_2;

public abstract class StringDefaults {
    public static final n0_2 defaultStringKey;

    static {
        v1_2 stringType = z1_2.t;
        defaultStringKey = new n0_2(stringType, stringType, "");
    }
}
