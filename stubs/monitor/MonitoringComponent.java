// Plain stand-in for a Firebase monitoring SDK entry object (not served): holds its app and the remote-config provider it is given.
package monitor;

import config.RemoteConfigProvider;
import core.AppContainer;

public final class MonitoringComponent {
    public final AppContainer app;
    public RemoteConfigProvider remoteConfig;
    public final Object configResolver = new Object();

    public MonitoringComponent(AppContainer app) {
        this.app = app;
    }
}
