package app.chat.jobs;

/** ChatSettingsFragment's injector, implemented by the fragment component. */
public interface ChatSettingsFragment_GeneratedInjector {
}
