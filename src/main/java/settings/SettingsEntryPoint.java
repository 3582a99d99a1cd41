package settings;

/** SettingsFragment's injector, implemented by the fragment component. */
public interface SettingsEntryPoint {
}
