package prefs;

import android.content.SharedPreferences;

import com.mineria.android.data.remote.response.LoginResponse;

/**
 * The app's stored settings: one SharedPreferences file (di.ContextModule.sharedPreferences) behind
 * every preferences type the screens read. Keys: name, email, token, refresh_token, isLoggedIn,
 * subscribed, is_chat_history_enabled, nightMode, started_free_trail.
 */
public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The stored text, or "" when the key is absent. */
    public String getString(String key) {
        // A key that is absent reads as an empty string.
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        // A key that is absent reads as false.
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /** Stores a successful login: the account, its tokens and plan, and marks the user logged in. */
    public void saveLogin(LoginResponse login) {
        // All the fields go through one editor and one apply, so they are stored together rather
        // than one by one.
        preferences.edit()
                .putString("name", login.getName())
                .putString("email", login.getEmail())
                .putString("token", login.getToken())
                .putString("refresh_token", login.getRefresh_token())
                .putBoolean("subscribed", login.getSubscribed())
                .putBoolean("isLoggedIn", true)
                .apply();
    }

    /** Forgets everything stored (sign out). */
    public void clear() {
        // This removes every key in the file, including nightMode and is_chat_history_enabled, not
        // just the login.
        preferences.edit().clear().apply();
    }
}
