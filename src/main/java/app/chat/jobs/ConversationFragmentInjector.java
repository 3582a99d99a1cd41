package app.chat.jobs;

/**
 * Injector for ConversationFragment: the fragment component implements it, and injection casts the component to it.
 */
public interface ConversationFragmentInjector {
}
