package progress;

import android.content.Context;

import app.loading.LoadingHelper;

/** A non-cancelable "please wait" dialog, created on the first show: LoadingHelper under this name. */
public class LoadingDialog extends LoadingHelper {
    /**
     * This behaves exactly as LoadingHelper; only the type name differs.
     */
    public LoadingDialog(Context context) {
        super(context);
    }
}
