package result;

/**
 * Injector for NotificationDetailFragment: the fragment component implements it, and injection casts the component to it.
 */
public interface NotificationDetailEntryPoint {
}
