/*
 * Protobuf lite enum for session verbosity; getNumber returns the wire code given to each
 * constant, 0 or 1.
 */
package app.telemetry.proto;

import com.google.protobuf.Internal;

public enum SessionVerbosity implements Internal.EnumLite {
    SESSION_VERBOSITY_NONE(0),
    GAUGES_AND_SYSTEM_EVENTS(1);

    public final int code;

    @Override
    public final int getNumber() {
        return this.code;
    }

    private SessionVerbosity(int code) {
        this.code = code;
    }
}
