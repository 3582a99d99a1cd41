package app.home;

/** The messaging service's injector, implemented by the service component. */
public interface MessagingServiceInjector {
}
