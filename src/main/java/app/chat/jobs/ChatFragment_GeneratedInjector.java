package app.chat.jobs;

/**
 * Injector for ChatFragment: the fragment component implements it, and injection casts the component to it.
 */
public interface ChatFragment_GeneratedInjector {
}
