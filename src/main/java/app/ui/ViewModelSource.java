/*
 * Function0 that supplies view-model plumbing for an activity: type 0 returns the activity's
 * default ViewModel factory, and any other type returns its ViewModelStore, each checked for null
 * first.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelSource extends Lambda implements Function0 {
    public final int $t;
    public final ComponentActivity $this_viewModels;

    public ViewModelSource(ComponentActivity activity, int type) {
        super(0);
        this.$t = type;
        this.$this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        int type = this.$t;
        ComponentActivity activity = this.$this_viewModels;
        switch (type) {
            case 0:
                // Read on each invoke, not cached; for an activity derived from BaseActivity this
                // is the factory that BaseActivity builds.
                Factory factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            default:
                ViewModelStore store = activity.getViewModelStore();
                // Throws a NullPointerException on a null store instead of returning it.
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
        }
    }
}
