// Stand-in for androidx.appcompat.app.AlertDialog.Builder under the name the app uses.
package alert;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Builds a real AlertDialog from {@code params}. */
public final class AlertBuilder {
    public final AlertParams params = new AlertParams();
    private final Context context;

    public AlertBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        return new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .setNegativeButton(params.negativeButtonText, params.negativeButtonListener)
                .create();
    }
}
