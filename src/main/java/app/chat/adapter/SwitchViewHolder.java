package app.chat.adapter;

import androidx.appcompat.widget.SwitchCompat;

import binding.ItemLayoutBinding;

import recycler.ItemHolder;

public final class SwitchViewHolder extends ItemHolder {
    public final SettingsAdapter adapter;
    public final ItemLayoutBinding binding;

    public SwitchViewHolder(SettingsAdapter adapter, ItemLayoutBinding binding) {
        super(binding.rootView());
        this.adapter = adapter;
        this.binding = binding;
        // Binding calls setChecked after this listener is attached, so a state change made on bind
        // also reaches adapter.listener.
        SwitchCompat rememberHistory = (SwitchCompat) binding.secondView;
        rememberHistory.setOnCheckedChangeListener(adapter.listener);
    }
}
