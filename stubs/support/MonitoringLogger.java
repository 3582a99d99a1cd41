// Stand-in for Tink's MonitoringClient.Logger under the renamed name the app uses.
package support;

public interface MonitoringLogger {
}
