// The login activity's inject hook (what Hilt's generated activity registers as an OnContextAvailableListener).
package app.support;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mineria.android.account.LoginActivity;

/** When the activity gets its context, builds its component once (the inject step). */
public final class LoginInitListener implements OnContextAvailableListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginInitListener(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag makes the component get requested only once per activity.
        if (!activity.getInjected()) {
            activity.setInjected(true);
            // The component is built or fetched, but nothing is injected and the result is
            // discarded.
            activity.generatedComponent();
        }
    }
}
