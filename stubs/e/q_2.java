// Stand-in for the Hilt activity's inject hook (an OnContextAvailableListener) under the obfuscated name the app uses.
package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mineria.android.account.LoginActivity;

/** When the activity gets its context, builds its component once (the inject step). */
public final class q_2 implements OnContextAvailableListener {
    public final LoginActivity activity;
    public final int kind;

    public q_2(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.getInjected()) {
            activity.setInjected(true);
            activity.generatedComponent();
        }
    }
}
