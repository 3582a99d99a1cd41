/*
 * Builder around a PerfConfig message whose setters each call copyOnWrite first and then write one
 * field of the wrapped instance through PerfConfig's static helpers. putCounter adds or replaces
 * an entry in the counters map in the same way.
 */
package app.telemetry.proto;

import proto.MessageBuilder;

public final class PerfConfigBuilder extends MessageBuilder {
    public PerfConfigBuilder() {
        super(PerfConfig.newBuilder());
    }

    public final void setConfig(PerfConfig perfConfig) {
        copyOnWrite();
        PerfConfig.setConfig((PerfConfig) instance, perfConfig);
    }

    public final void putCounter(String key, long value) {
        // getClass throws a NullPointerException on a null key before copyOnWrite runs or the map
        // is touched.
        key.getClass();
        copyOnWrite();
        PerfConfig.getMutableCountersMap((PerfConfig) this.instance).put(key, value);
    }

    public final void setSampleRate(long value) {
        copyOnWrite();
        PerfConfig.setSampleRate((PerfConfig) this.instance, value);
    }

    public final void setTimeout(long value) {
        copyOnWrite();
        PerfConfig.setTimeout((PerfConfig) this.instance, value);
    }

    public final void setSessionId(String sessionId) {
        copyOnWrite();
        PerfConfig.setSessionId((PerfConfig) this.instance, sessionId);
    }
}
