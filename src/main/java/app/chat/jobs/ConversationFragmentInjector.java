package app.chat.jobs;

/** ConversationFragment's injector, implemented by the fragment component. */
public interface ConversationFragmentInjector {
}
