package dialog;

import android.content.Context;

/**
 * The app's plain alert dialog (the loading dialogs show their message in it).
 */
public class AppAlertDialog extends androidx.appcompat.app.AlertDialog {
    /**
     * Only the context is passed on, so the dialog uses the context's default alert theme.
     */
    public AppAlertDialog(Context context) {
        super(context);
    }
}
