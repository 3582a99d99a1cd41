/*
 * Watches an EditText after each edit and puts the text back to exactly "0" whenever it stops
 * beginning with "0", then moves the cursor to the end.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the field at the default text "0" whenever StringsKt.startsWith rejects the edited text.
 */
public final class ZeroInputGuard implements TextWatcher {

    public final EditText editText;
    public final String defaultText;

    public ZeroInputGuard(EditText editText) {
        this.defaultText = "0";
        this.editText = editText;
    }

    @Override //android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int before, int counts, int after) {
    }

    @Override //android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int before, int counts, int after) {
    }

    @Override //android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        String text = editable.toString();
        String str = this.defaultText;
        // The check is case-sensitive. "0" and "012" pass; "" (a cleared field), "12" and "90" are
        // reset to "0".
        if (!StringsKt.startsWith(text, str, false)) {
            EditText editText = this.editText;
            // setText calls afterTextChanged again, but the new "0" passes the check, so the
            // nesting stops after one level.
            editText.setText(str);
            Selection.setSelection(editText.getText(), editText.getText().length());
        }
    }

}
