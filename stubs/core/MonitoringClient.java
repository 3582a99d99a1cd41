// Stand-in for Tink's MonitoringClient under the renamed name the app uses.
package core;

public interface MonitoringClient {
}
