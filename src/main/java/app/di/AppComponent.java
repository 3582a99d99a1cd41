package app.di;

import app.data.PreferenceManager;

import di.SingletonComponentImpl;

/** The singleton component as the main activity and chat screens read it. */
public final class AppComponent {
    public final SingletonComponentImpl singletonComponent;

    public AppComponent(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    public PreferenceManager preferenceManager() {
        // This returns the data-package PreferenceManager, not the storage one with the same
        // simple name.
        return singletonComponent.dataPreferenceManager();
    }
}
