package app.chat.jobs;

/**
 * Injector for ChatHistoryFragment: the fragment component implements it, and injection casts the component to it.
 */
public interface ChatHistoryFragment_GeneratedInjector {
}
