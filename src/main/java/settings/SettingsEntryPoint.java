package settings;

/**
 * Injector for SettingsFragment: the fragment component implements it, and injection casts the component to it.
 */
public interface SettingsEntryPoint {
}
