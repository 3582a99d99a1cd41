// The app's helper that opens a URL.
package helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web page. */
public final class BrowserUtils {
    private BrowserUtils() {
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an activity needs a new task, or the
        // platform throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
