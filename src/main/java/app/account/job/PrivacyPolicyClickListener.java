/*
 * Opens the privacy-policy web page in a browser when clicked, using the stored text view's
 * context for BrowserUtils.openUrl. The four kinds (0, 1, 2 and default) all open the same
 * address, so kind does not change the result.
 */
package app.account.job;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mineria.android.account.LoginFragment;
import com.mineria.android.account.SignUpFragment;

import kotlin.jvm.internal.Intrinsics;
import helpers.BrowserUtils;

public final class PrivacyPolicyClickListener implements View.OnClickListener {


    public final int kind;
    /**
     * Taken from the constructor rather than from the View passed to onClick, so the page opens
     * with this view's context wherever the listener is attached.
     */
    public final TextView view;

    @Override
    public final void onClick(View it) {
        int id = this.kind;
        View target = this.view;
        switch (id) {
            case 0:
                int flag = LoginFragment.classFlag;
                // checkNotNullParameter throws if the stored view is null, before any context is
                // read.
                Intrinsics.checkNotNullParameter(target, "$this_run");
                Context context = target.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                BrowserUtils.openUrl(context, "https://www.app.example/privacy-policy.html");
                return;
            case 1:
                int flag2 = LoginFragment.classFlag;
                Intrinsics.checkNotNullParameter(target, "$this_run");
                Context context2 = target.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                BrowserUtils.openUrl(context2, "https://www.app.example/privacy-policy.html");
                return;
            case 2:
                int flag3 = SignUpFragment.classFlag;
                Intrinsics.checkNotNullParameter(target, "$this_run");
                Context context3 = target.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                BrowserUtils.openUrl(context3, "https://www.app.example/privacy-policy.html");
                return;
            default:
                int flag4 = SignUpFragment.classFlag;
                Intrinsics.checkNotNullParameter(target, "$this_run");
                Context context4 = target.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "context");
                BrowserUtils.openUrl(context4, "https://www.app.example/privacy-policy.html");
                return;
        }
    }

    /**
     * Argument order is view then kind. kind is not range-checked, and anything other than 0, 1 or
     * 2 takes default, which opens the same page.
     */
    public PrivacyPolicyClickListener(TextView textView, int id) {
        this.kind = id;
        this.view = textView;
    }
}
