package app.home;

/**
 * Injector for the messaging service: the service component implements it, and injection casts the component to it.
 */
public interface MessagingServiceInjector {
}
