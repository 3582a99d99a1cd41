/*
 * Base for a Firebase messaging service that builds its Hilt service component on first use. On
 * the first onCreate, it injects a dependency into the concrete service before the parent's own
 * setup runs.
 */
package app.home;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import injection.ServiceComponentImpl;

public abstract class HiltMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
    public volatile ServiceComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is null. The field is
        // volatile so other threads never see a half-built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Service
    public final void onCreate() {
        // The flag is set before the lookup, so injection happens at most once per instance even
        // if onCreate runs again.
        if (!this.injected) {
            this.injected = true;
            // The cast that follows needs this instance to be the app's FirebaseMessagingService
            // subclass. The dependency is set before super.onCreate runs.
            MessagingServiceInjector injector = (MessagingServiceInjector) generatedComponent();
            ((com.mineria.android.util.FirebaseMessagingService) this).dependency = ((ServiceComponentImpl) injector).singletonComponent.provideDependency();
        }
        super.onCreate();
    }
}
