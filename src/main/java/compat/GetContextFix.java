package compat;

import android.content.Context;

import helpers.AppUtils;

/** The Hilt fragment get-context flag under the name some screens use. */
public final class GetContextFix {
    private GetContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return AppUtils.isContextFixDisabled(context);
    }
}
