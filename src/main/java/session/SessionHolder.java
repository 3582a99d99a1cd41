package session;

import prefs.PreferenceStore;

/**
 * The session's stored tokens, read by TokenRefresher and ChatSessionState.
 */
public final class SessionHolder {
    public final PreferenceStore preferences;

    /**
     * Only the reference is stored, so token writes made later are seen through it.
     */
    public SessionHolder(PreferenceStore preferences) {
        this.preferences = preferences;
    }
}
