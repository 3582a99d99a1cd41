package result;

/** NotificationDetailFragment's injector, implemented by the fragment component. */
public interface NotificationDetailEntryPoint {
}
