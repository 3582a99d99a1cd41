package navigation;

import android.content.SharedPreferences;

/**
 * The checkout's access to the app's stored preferences: a successful purchase marks the user as
 * subscribed.
 */
public final class PaymentNavigator {
    public final SharedPreferences preferences;

    public PaymentNavigator(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void putBoolean(String key, boolean value) {
        // apply saves in the background, but a read through the same preferences right after
        // already sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }
}
