// Stand-in for Hilt's ServiceComponentManager under the obfuscated name the app uses; hands on to the real (final) manager.
package dagger.hilt.android.internal.managers;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;

public final class j_2 implements GeneratedComponentManager<Object> {
    private final ServiceComponentManager manager;

    public j_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    public Object g() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
