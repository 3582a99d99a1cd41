package app.telemetry.proto;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The message PerfConfigBuilder fills: an optional nested config, named counters, a sample rate,
 * a timeout and a session id.
 */
public final class PerfConfig {
    public PerfConfig config;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public long sampleRate;
    public long timeout;
    /**
     * This is empty, not null, until a session id is set.
     */
    public String sessionId = "";

    /** A new empty message for a builder to start from. */
    public static PerfConfig newBuilder() {
        return new PerfConfig();
    }

    public static void setConfig(PerfConfig message, PerfConfig value) {
        // getClass() throws NullPointerException on null, so a null value is rejected before it is
        // stored.
        value.getClass();
        message.config = value;
    }

    public static Map<String, Long> getMutableCountersMap(PerfConfig message) {
        // This returns the live map, so changes go straight into the message. Entries keep
        // insertion order.
        return message.counters;
    }

    public static void setSampleRate(PerfConfig message, long value) {
        message.sampleRate = value;
    }

    public static void setTimeout(PerfConfig message, long value) {
        message.timeout = value;
    }

    public static void setSessionId(PerfConfig message, String value) {
        value.getClass();
        message.sessionId = value;
    }
}
