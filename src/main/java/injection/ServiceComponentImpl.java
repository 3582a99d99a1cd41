/*
 * This is the dependency-injection component for one running Service. It keeps the app-wide
 * singleton component alongside the service it was built for, and acts as that service's
 * MessagingServiceInjector.
 */
package injection;

import android.app.Service;

import app.home.MessagingServiceInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import di.SingletonComponentImpl;

/** A service's component. */
public final class ServiceComponentImpl implements GeneratedComponent, ServiceComponent, MessagingServiceInjector {
    public final SingletonComponentImpl singletonComponent;
    public final Service service;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent, Service service) {
        this.singletonComponent = singletonComponent;
        this.service = service;
    }
}
