package app.viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Store of a view model shared with another owner: that owner's store. */
public final class ViewModelStoreProducer implements Function0<ViewModelStore> {
    private final Lazy owner;

    public ViewModelStoreProducer(int kind, Lazy owner, Object extras) {
        // kind and extras are dropped. Only the owner is kept.
        this.owner = owner;
    }

    @Override
    public ViewModelStore invoke() {
        // The owner is resolved on each call, not at construction.
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
