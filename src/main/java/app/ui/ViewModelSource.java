package app.ui;

import androidx.activity.l_2;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelSource extends Lambda implements Function0 {
    public final int $t;
    public final l_2 $this_viewModels;

    public ViewModelSource(l_2 activity, int type) {
        super(0);
        this.$t = type;
        this.$this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        int type = this.$t;
        l_2 activity = this.$this_viewModels;
        switch (type) {
            case 0:
                Factory factory = activity.o();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            default:
                ViewModelStore store = activity.k();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
        }
    }
}
