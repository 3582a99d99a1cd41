// Stand-in for androidx.core.content.ContextCompat.startActivity under the name the app uses.
package launch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/** ContextCompat.startActivity. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }
}
