// Plain stand-in for FirebaseApp (Firebase is not served): the default app and its components, made on first request.
package core;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import monitor.MonitoringComponent;
import registry.RemoteConfigComponent;

public final class AppContainer {
    private static volatile AppContainer defaultApp;

    public final Context context;
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private AppContainer(Context context) {
        this.context = context;
    }

    /** FirebaseApp.initializeApp: makes the default app; a new application context (a new test run) gets a fresh one. */
    public static synchronized AppContainer initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // FirebaseApp.initializeApp returns the existing default app, while this stub replaces it
        // whenever the application context differs.
        if (defaultApp == null || defaultApp.context != app) {
            defaultApp = new AppContainer(app);
        }
        return defaultApp;
    }

    public static AppContainer getDefault() {
        AppContainer app = defaultApp;
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return app;
    }

    /** The stand-in app is never deleted, so it is always active. */
    public void checkActive() {
    }

    /** The component of the given type, made once; null for a type the stand-in does not provide. */
    public Object get(Class<?> type) {
        return components.computeIfAbsent(type, this::create);
    }

    private Object create(Class<?> type) {
        if (type == MonitoringComponent.class) return new MonitoringComponent(this);
        if (type == RemoteConfigComponent.class) return new RemoteConfigComponent();
        if (type == FirebaseMessaging.class) return new FirebaseMessaging(this);
        return null;
    }
}
