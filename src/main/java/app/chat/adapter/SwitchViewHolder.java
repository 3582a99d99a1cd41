/*
 * Holds the settings row binding and its SettingsAdapter. At creation it wires the adapter's
 * listener to the remember-history switch, so every new holder reports toggles to that same
 * listener.
 */
package app.chat.adapter;

import androidx.appcompat.widget.SwitchCompat;

import databinding.TextRowBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SwitchViewHolder extends ViewHolder {
    public final SettingsAdapter adapter;
    public final TextRowBinding binding;

    public SwitchViewHolder(SettingsAdapter adapter, TextRowBinding binding) {
        super(binding.rootView());
        this.adapter = adapter;
        this.binding = binding;
        SwitchCompat rememberHistory = (SwitchCompat) binding.secondView;
        rememberHistory.setOnCheckedChangeListener(adapter.listener);
    }
}
