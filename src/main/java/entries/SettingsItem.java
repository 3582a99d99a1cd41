package entries;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mineria.android.R;

import groups.Group;

import settings.SettingsAction;

/**
 * One settings row (item_settings): icon, title, and the action its click runs. variant is kept
 * as given (1 for a plain row).
 */
public final class SettingsItem implements Group {
    public final String title;
    public final int icon;
    public final SettingsAction action;
    public final int variant;

    /**
     * variant is only stored here; bind does not read it.
     */
    public SettingsItem(String title, int icon, SettingsAction action, int variant) {
        this.title = title;
        this.icon = icon;
        this.action = action;
        this.variant = variant;
    }

    @Override
    public int getLayout() {
        return R.layout.item_settings;
    }

    @Override
    public void bind(View itemView) {
        ((TextView) itemView.findViewById(R.id.settings_title)).setText(title);
        ((ImageView) itemView.findViewById(R.id.settings_icon)).setImageResource(icon);
        // The whole row takes the click. Binding again replaces the listener, so a reused view
        // runs only this item's action.
        itemView.setOnClickListener(action);
    }
}
