package app.auth;

import app.storage.PreferenceManager;

/** Session state in the app's preferences (the main screen reads "isLoggedIn"). */
public class AuthManager {
    public final PreferenceManager preferences;

    /**
     * The preference manager is kept as given; session values are read through it.
     */
    public AuthManager(PreferenceManager preferences) {
        this.preferences = preferences;
    }
}
