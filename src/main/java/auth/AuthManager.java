package auth;

import app.storage.PreferenceManager;

import com.mineria.android.data.remote.response.LoginResponse;

/** Saves a successful login into the app's preferences. */
public class AuthManager extends app.auth.AuthManager {
    public AuthManager(PreferenceManager preferences) {
        super(preferences);
    }

    /**
     * Stores the response through the inherited preferences; final, so AuthService and other
     * subclasses keep this behaviour.
     */
    public final void saveLogin(LoginResponse response) {
        preferences.saveLogin(response);
    }
}
