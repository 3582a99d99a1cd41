package app.chat.adapter;

import listener.SwitchListener;

import recycler.ChatItem;

/** The chat settings' remember-history switch row: hands on to SettingsAdapter. */
public final class SwitchItem extends ChatItem {
    /**
     * The starting state and listener go to a new SettingsAdapter.
     */
    public SwitchItem(boolean checked, SwitchListener listener) {
        super(new SettingsAdapter(checked, listener));
    }
}
