/*
 * Supplies a ViewModel factory on demand: each invoke resolves the owner and returns that owner's
 * default factory.
 */
package app.chat.jobs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Factory of the shared MainViewModel: the owner's default (Hilt) factory. */
public final class ViewModelFactoryProducer implements Function0<ViewModelProvider.Factory> {
    private final Lazy owner;

    public ViewModelFactoryProducer(Fragment fragment, Lazy owner, Object extras, int flags) {
        this.owner = owner;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // The owner must implement HasDefaultViewModelProviderFactory or the cast throws; getValue
        // resolves the lazy owner on first use.
        return ((HasDefaultViewModelProviderFactory) owner.getValue()).getDefaultViewModelProviderFactory();
    }
}
