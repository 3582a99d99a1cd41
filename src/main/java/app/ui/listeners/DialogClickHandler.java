/*
 * Handles dialog button or item clicks in one of two ways, chosen by kind. Kind 0 runs a confirm
 * callback. Any other kind stores the clicked index as the "nightMode" preference of a
 * SettingsFragment, applies night mode and closes the dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.mineria.android.ui.settings.SettingsFragment;

import prefs.EditablePreferences;

import helpers.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) target;
                Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
                onConfirm.invoke();
                return;
            default:
                SettingsFragment fragment = (SettingsFragment) target;
                int stable = SettingsFragment.stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditablePreferences preference = fragment.getPreference();
                ((SharedPreferences.Editor) preference.editor).putInt("nightMode", which);
                ((SharedPreferences.Editor) preference.editor).apply();
                AppUtils.applyNightMode(fragment.getPreference());
                dialogInterface.dismiss();
                return;
        }
    }

    /**
     * Unlike ClickHandler, the target comes first and the kind second.
     */
    public DialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

}
