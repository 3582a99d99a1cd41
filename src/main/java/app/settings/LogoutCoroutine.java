package app.settings;

import android.content.SharedPreferences;

import com.mineria.android.ui.settings.SettingsFragment;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body run on the IO dispatcher after the server accepted the sign-out: forgets the
 * stored login and the local chat history. It never suspends.
 */
public final class LogoutCoroutine implements Function2 {
    /** The preference keys a login writes. */
    public static final String[] LOGIN_KEYS = {
            "isLoggedIn", "token", "refresh_token", "name", "email", "subscribed", "started_free_trail"};

    public final SettingsFragment fragment;

    public LogoutCoroutine(SettingsFragment fragment, Object completion) {
        // The completion is not kept, since the body never suspends.
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SharedPreferences.Editor editor = ((SharedPreferences) fragment.getPreference().value).edit();
        for (String key : LOGIN_KEYS) {
            editor.remove(key);
        }
        // commit writes synchronously, so the login is gone before the tables are cleared. That is
        // acceptable on the IO dispatcher.
        editor.commit();
        if (fragment.database != null) {
            // This is skipped when no database is set. The preferences are cleared either way.
            fragment.database.clearAllTables();
        }
        return kotlin.Unit.INSTANCE;
    }
}
