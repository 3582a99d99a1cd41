package contexts;

import android.content.Context;

import helpers.AppUtils;

/** The Hilt fragment get-context flag under the name some screens use. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isContextFixDisabled(Context context) {
        return AppUtils.isContextFixDisabled(context);
    }
}
