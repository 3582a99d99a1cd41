// Stand-in for androidx.appcompat.app.AlertDialog under the name the app uses.
package appcompat;

import android.content.Context;

/** The real AppCompat AlertDialog, with a public constructor (title, message and buttons are set on it). */
public class AlertDialog extends androidx.appcompat.app.AlertDialog {
    public AlertDialog(Context context) {
        super(context);
    }

    public AlertDialog(Context context, int theme) {
        super(context, theme);
    }
}
