package feedbackentry;

/** FeedbackFragment's injector, implemented by the fragment component. */
public interface FeedbackFragmentInjector {
}
