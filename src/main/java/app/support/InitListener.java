/*
 * Runs the main activity's injection once its context becomes available.
 */
package app.support;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.ActivityComponentImpl;
import app.ui.BaseActivity;

import com.mineria.android.main.MainActivity;

/** Registered by BaseActivity: injects the activity once its context is available. */
public final class InitListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public InitListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        BaseActivity base = (BaseActivity) activity;
        // The injected flag is set before injecting, so later context-available callbacks skip the
        // step and the fields are filled only once.
        if (!base.injected) {
            base.injected = true;
            ((ActivityComponentImpl) base.generatedComponent()).injectMainActivity((MainActivity) base);
        }
    }
}
