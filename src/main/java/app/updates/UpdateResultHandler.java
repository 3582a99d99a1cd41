/*
 * Receives the update info from the store. It starts an immediate update flow only when the
 * server's last version is above the installed version code and the store reports an update
 * available.
 */
package app.updates;

import android.content.IntentSender;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import app.update.UpdateManager;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.mineria.android.main.MainActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** Starts the store's immediate update when the server's version is above the installed one. */
public final class UpdateResultHandler implements Function1 {
    /**
     * Passed with the flow, so the activity's result callback can recognise the update's outcome.
     */
    public static final int UPDATE_REQUEST_CODE = 1001;

    public final int lastVersion;
    public final MainActivity activity;

    public UpdateResultHandler(int lastVersion, MainActivity activity) {
        this.lastVersion = lastVersion;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        // Both checks must hold: with lastVersion 12, an installed version 11 and UPDATE_AVAILABLE
        // the flow starts, while an installed version 12 skips it.
        if (lastVersion > installedVersion() && info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            try {
                UpdateManager.create(activity).manager.startUpdateFlowForResult(info, activity,
                        AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), UPDATE_REQUEST_CODE);
            } catch (IntentSender.SendIntentException ignored) {
                // The store could not show its update screen; the app goes on as it is.
            }
        }
        // Always returns Unit, whether or not an update started.
        return Unit.INSTANCE;
    }

    private long installedVersion() {
        try {
            return PackageInfoCompat.getLongVersionCode(
                    activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            // With the maximum long, the comparison above can never be true, so an unknown package
            // never starts an update.
            return Long.MAX_VALUE;
        }
    }
}
