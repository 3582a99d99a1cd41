/*
 * A text watcher for a phone field that forwards each of the three TextWatcher callbacks, with
 * unchanged arguments, to a ZeroInputGuard built around the same EditText.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.ui.listeners.ZeroInputGuard;

/** The checkout phone field's watcher: hands on to ZeroInputGuard, which keeps the leading "0". */
public final class PhoneNumberWatcher implements TextWatcher {
    public final ZeroInputGuard guard;

    /**
     * The guard is built from the field here, but this constructor does not add the watcher to the
     * field.
     */
    public PhoneNumberWatcher(EditText editText) {
        guard = new ZeroInputGuard(editText);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        guard.beforeTextChanged(text, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        guard.onTextChanged(text, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        guard.afterTextChanged(editable);
    }
}
