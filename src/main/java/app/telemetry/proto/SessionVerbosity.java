package app.telemetry.proto;

import com.google.protobuf.x_2;

public enum SessionVerbosity implements x_2 {
    SESSION_VERBOSITY_NONE(0),
    GAUGES_AND_SYSTEM_EVENTS(1);

    public final int code;

    @Override
    public final int a() {
        return this.code;
    }

    private SessionVerbosity(int code) {
        this.code = code;
    }
}
