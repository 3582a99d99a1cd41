// Plain stand-in for a Firebase remote-config provider (not served); no remote values exist.
package config;

public class RemoteConfigProvider {
}
