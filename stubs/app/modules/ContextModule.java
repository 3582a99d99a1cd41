// Stand-in for the context module of Play's in-app update component under the name the app uses: provides the update manager for its context.
package app.modules;

import android.content.Context;

import app.provider.Provider;
import app.update.UpdateManager;

public final class ContextModule implements Provider {
    public final Context context;

    public ContextModule(Context context, int kind, int flags) {
        this.context = context;
    }

    /** The UpdateManager (AppUpdateManagerFactory.create(context)). */
    @Override
    public Object get() {
        return UpdateManager.create(context);
    }
}
