package app.ui.listeners;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import ec.m_2;

import v5.k_2;

/**
 * Keeps the field at the default text "0" whenever m_2.C0 rejects the edited text.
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
        k_2.l(editable, "s");
        String text = editable.toString();
        String str = this.defaultText;
        if (!m_2.C0(text, str)) {
            EditText editText = this.editText;
            // setText moves the cursor to the start, so the next line puts it back at the end of
            // the text.
            editText.setText(str);
            Selection.setSelection(editText.getText(), editText.getText().length());
        }
    }

}
