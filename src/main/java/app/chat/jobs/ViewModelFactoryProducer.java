package app.chat.jobs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Factory of the shared MainViewModel: the owner's default (Hilt) factory. */
public final class ViewModelFactoryProducer implements Function0<Object> {
    private final Lazy owner;

    public ViewModelFactoryProducer(Fragment fragment, Lazy owner, Object extras, int flags) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((HasDefaultViewModelProviderFactory) owner.getValue()).getDefaultViewModelProviderFactory();
    }
}
