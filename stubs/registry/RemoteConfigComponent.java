// Plain stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent (not served), the app component that provides remote config.
package registry;

import config.RemoteConfigProvider;

public class RemoteConfigComponent extends RemoteConfigProvider {
}
