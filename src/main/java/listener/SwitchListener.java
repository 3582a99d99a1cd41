package listener;

import android.widget.CompoundButton;

/** Listener of the remember-history switch. */
public interface SwitchListener extends CompoundButton.OnCheckedChangeListener {
}
