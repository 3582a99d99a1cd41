// Stand-in for androidx.appcompat.app.AlertController.AlertParams under the name the app uses.
package alert;

import android.content.DialogInterface;

/** What an alert dialog shows. */
public final class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public DialogInterface.OnClickListener negativeButtonListener;
}
