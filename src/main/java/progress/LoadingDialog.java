package progress;

import android.content.Context;

import dialog.AppAlertDialog;

/** A non-cancelable "please wait" dialog, created on the first show. */
public class LoadingDialog {
    public final Context context;
    public Object dialog;

    public LoadingDialog(Context context) {
        this.context = context;
    }

    public final void show(String message) {
        if (dialog == null) {
            AppAlertDialog created = new AppAlertDialog(context);
            created.setCancelable(false);
            dialog = created;
        }
        ((AppAlertDialog) dialog).setMessage(message);
        ((AppAlertDialog) dialog).show();
    }
}
