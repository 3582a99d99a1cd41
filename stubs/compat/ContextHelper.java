// Stand-in for androidx.core.content.ContextCompat.getDrawable under the name the app uses.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** ContextCompat.getDrawable. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
