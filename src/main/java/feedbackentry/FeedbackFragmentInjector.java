package feedbackentry;

/**
 * Injector for FeedbackFragment: the fragment component implements it, and injection casts the component to it.
 */
public interface FeedbackFragmentInjector {
}
