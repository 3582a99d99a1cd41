package app.chat.jobs;

/**
 * Injector for ChatSettingsFragment: the fragment component implements it, and injection casts the component to it.
 */
public interface ChatSettingsFragment_GeneratedInjector {
}
