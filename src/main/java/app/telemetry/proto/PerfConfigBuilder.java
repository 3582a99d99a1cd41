package app.telemetry.proto;

import com.google.protobuf.s;

public final class PerfConfigBuilder extends s {
    public PerfConfigBuilder() {
        super(PerfConfig.newBuilder());
    }

    public final void setConfig(PerfConfig perfConfig) {
        j();
        PerfConfig.setConfig((PerfConfig) r, perfConfig);
    }

    public final void putCounter(String key, long value) {
        key.getClass();
        j();
        PerfConfig.getMutableCountersMap((PerfConfig) this.r).put(key, value);
    }

    public final void setSampleRate(long value) {
        j();
        PerfConfig.setSampleRate((PerfConfig) this.r, value);
    }

    public final void setTimeout(long value) {
        j();
        PerfConfig.setTimeout((PerfConfig) this.r, value);
    }

    public final void setSessionId(String sessionId) {
        j();
        PerfConfig.setSessionId((PerfConfig) this.r, sessionId);
    }
}
