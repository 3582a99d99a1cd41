package databinding;

import android.view.View;
import android.widget.ScrollView;

/**
 * View binding for fragment_login (tag 5: back, email, email_layout, label, loading,
 * sign_up_privacy, submit, submit_layout) and fragment_otp (tag 6: back, loading, opt_title_tv,
 * otp_notice, otp_view, resend_code, submit, submit_layout). s to w differ between the two.
 */
public final class LoginOtpBinding extends EmailFieldBinding {
    public final ScrollView root;
    public final View back;
    public final View s;
    public final View t;
    public final View u;
    public final View v;
    public final View w;
    public final View submit;
    public final View submitLayout;
    /**
     * 5 is fragment_login, 6 is fragment_otp. Any other value leaves the superclass's email fields
     * null.
     */
    public final int tag;

    /**
     * r, x and y are back, submit and submitLayout under both tags. s to w follow each layout's
     * order listed above.
     */
    public LoginOtpBinding(ScrollView root, View r, View s, View t, View u, View v, View w, View x, View y, int tag) {
        // On the login screen (tag 5) s and t are the email field and its layout.
        super(tag == 5 ? s : null, tag == 5 ? t : null);
        this.root = root;
        this.back = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.submit = x;
        this.submitLayout = y;
        this.tag = tag;
    }
}
