package app.chat.jobs;

/** ChatFragment's injector, implemented by the fragment component. */
public interface ChatFragment_GeneratedInjector {
}
