// Stand-in for Tink's MutableMonitoringRegistry under the renamed name the app uses: the app reads its client
// reference and do-nothing client, which the real class keeps private.
package core;

import java.util.concurrent.atomic.AtomicReference;

import com.google.crypto.tink.internal.MonitoringUtil;
import com.google.crypto.tink.monitoring.MonitoringClient;

public final class MonitoringRegistry {
    public static final MonitoringClient defaultClient = (keysetInfo, primitive, api) -> MonitoringUtil.DO_NOTHING_LOGGER;
    public static final MonitoringRegistry instance = new MonitoringRegistry();

    /** The registered client, or null when none is registered. */
    public final AtomicReference<MonitoringClient> clientReference = new AtomicReference<>();
}
