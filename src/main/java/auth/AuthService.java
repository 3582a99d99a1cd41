package auth;

import app.storage.PreferenceManager;

/** The app's one session manager, as the singleton component hands it out. */
public final class AuthService extends AuthManager {
    /**
     * Adds nothing to AuthManager; the preferences pass straight through to it.
     */
    public AuthService(PreferenceManager preferences) {
        super(preferences);
    }
}
