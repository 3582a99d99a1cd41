package di;

import android.content.Context;
import android.content.SharedPreferences;

/** The application context, and the app's one preferences file. */
public final class ContextModule {
    /**
     * Saved preferences live under this name. Renaming it starts from an empty file and leaves the
     * old values unread.
     */
    public static final String PREFERENCES_FILE = "app_preferences";

    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    /** The one SharedPreferences file behind every preferences type. */
    public static SharedPreferences sharedPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app. Every preferences type shares it, so their key
        // names must not clash.
        return context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    }
}
