package contextfix;

import android.content.Context;

import helpers.AppUtils;

/** The Hilt fragment get-context flag under the name some screens use. */
public final class ContextFixes {
    private ContextFixes() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return AppUtils.isContextFixDisabled(context);
    }
}
