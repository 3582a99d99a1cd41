// Stand-in for Tink's MutableMonitoringRegistry under the renamed name the app uses.
package core;

import java.util.concurrent.atomic.AtomicReference;

public final class MonitoringRegistry {
    public static final MonitoringClient defaultClient = new MonitoringClient() {
    };
    public static final MonitoringRegistry instance = new MonitoringRegistry();

    /** The registered client, or null when none is registered. */
    public final AtomicReference<MonitoringClient> clientReference = new AtomicReference<>();
}
