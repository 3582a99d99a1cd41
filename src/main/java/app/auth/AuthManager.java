package app.auth;

import app.storage.PreferenceManager;

/**
 * Session state kept in the app's preferences; the main screen reads "isLoggedIn" through
 * preferences.
 */
public class AuthManager {
    public final PreferenceManager preferences;

    public AuthManager(PreferenceManager preferences) {
        this.preferences = preferences;
    }
}
