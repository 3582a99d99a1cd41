package accounts;

import android.app.Activity;

import progress.LoadingDialog;

/** The login chooser's loading dialog, built over its activity at injection. */
public final class AccountService extends LoadingDialog {
    /**
     * Takes the activity that hosts the login chooser.
     */
    public AccountService(Activity activity) {
        super(activity);
    }
}
