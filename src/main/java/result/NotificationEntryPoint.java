package result;

/** NotificationFragment's injector, implemented by the fragment component. */
public interface NotificationEntryPoint {
}
