// Small replacement for the OtpTextView library view (not served): one digit field holding the code.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {
    /** The field the code is typed into (the library's obfuscated name for it). */
    public EditText r;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        r = new EditText(context);
        r.setInputType(InputType.TYPE_CLASS_NUMBER);
        r.setFilters(new InputFilter[] {new InputFilter.LengthFilter(6)});
        r.setGravity(Gravity.CENTER);
        r.setLetterSpacing(0.5f);
        r.setTextSize(24f);
        addView(r, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The digits entered so far, or null when the field is gone. */
    public String getOtp() {
        return r == null ? null : r.getText().toString();
    }

    public void setOTP(String otp) {
        r.setText(otp);
    }
}
