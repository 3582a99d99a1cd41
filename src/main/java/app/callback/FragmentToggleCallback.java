/*
 * Writes each change of the switch to the fragment's preferences under is_chat_history_enabled,
 * using apply() so the write is finished off the calling thread.
 */
package app.callback;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.mineria.android.ui.chat.ChatSettingsFragment;

import listener.SwitchListener;

/**
 * Switch listener of the chat settings screen. Kind 1 stores the remember-history switch as
 * is_chat_history_enabled.
 */
public final class FragmentToggleCallback implements SwitchListener {
    public final ChatSettingsFragment fragment;
    public final int kind;

    public FragmentToggleCallback(ChatSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Without the fragment's preference holder the change is dropped and not stored.
        if (fragment.preference == null) {
            return;
        }
        ((SharedPreferences) fragment.preference.preferences).edit()
                .putBoolean("is_chat_history_enabled", isChecked).apply();
    }
}
