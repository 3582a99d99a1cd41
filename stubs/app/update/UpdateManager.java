// Stand-in for Play's AppUpdateManager under the name the app uses; hands on to the served app-update 2.1.0 manager, or to the one a test or the start harness sets (e.g. the served FakeAppUpdateManager).
package app.update;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import com.google.android.gms.tasks.Task;

public final class UpdateManager {
    /** Set by a test or the start harness; null: Play's own manager. */
    public static volatile AppUpdateManager testManager;

    public final AppUpdateManager manager;

    public UpdateManager(AppUpdateManager manager) {
        this.manager = manager;
    }

    /** AppUpdateManagerFactory.create. */
    public static UpdateManager create(Context context) {
        AppUpdateManager test = testManager;
        return new UpdateManager(test != null ? test : AppUpdateManagerFactory.create(context));
    }

    /** getAppUpdateInfo. */
    public Task getUpdateInfo() {
        return manager.getAppUpdateInfo();
    }
}
