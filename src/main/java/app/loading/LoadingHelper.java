package app.loading;

import android.content.Context;

import dialog.AppAlertDialog;

/**
 * A non-cancelable progress dialog with a message; show() reuses one dialog, the caller dismisses
 * it through {@link #dialog}.
 */
public class LoadingHelper {
    public final Context context;
    public Object dialog;

    public LoadingHelper(Context context) {
        this.context = context;
    }

    public final void show(String message) {
        // The dialog is built on the first call only. Later calls change the same dialog's message
        // and show it again.
        if (dialog == null) {
            AppAlertDialog created = new AppAlertDialog(context);
            created.setCancelable(false);
            dialog = created;
        }
        ((AppAlertDialog) dialog).setMessage(message);
        ((AppAlertDialog) dialog).show();
    }
}
