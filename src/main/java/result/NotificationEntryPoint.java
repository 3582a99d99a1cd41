package result;

/**
 * Injector for NotificationFragment: the fragment component implements it, and injection casts the component to it.
 */
public interface NotificationEntryPoint {
}
