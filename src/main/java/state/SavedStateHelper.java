package state;

import app.storage.PreferenceManager;

import auth.AuthManager;

/** The session manager as an activity component creates it for a login screen. */
public final class SavedStateHelper extends AuthManager {
    /**
     * Adds nothing to AuthManager; the preferences go straight to its constructor.
     */
    public SavedStateHelper(PreferenceManager preferences) {
        super(preferences);
    }
}
