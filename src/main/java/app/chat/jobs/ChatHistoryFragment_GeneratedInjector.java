package app.chat.jobs;

/** ChatHistoryFragment's injector, implemented by the fragment component. */
public interface ChatHistoryFragment_GeneratedInjector {
}
