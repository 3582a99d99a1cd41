// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy under the name the app uses.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.s1_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** createViewModelLazy(fragment, class, store, extras, factory): the view model made on first use. */
public final class ViewModelDelegates {
    private ViewModelDelegates() {
    }

    public static s1_2 create(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
                              Function0 extrasProducer, Function0 factoryProducer) {
        return new s1_2(lazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }

    /** The real ViewModelLazy; without a factory producer the fragment's default factory is used. */
    @SuppressWarnings("unchecked")
    public static ViewModelLazy lazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
                                     Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer
                : (Function0) fragment::getDefaultViewModelProviderFactory;
        Function0 extras = extrasProducer != null ? extrasProducer
                : (Function0) fragment::getDefaultViewModelCreationExtras;
        return new ViewModelLazy(viewModelClass, storeProducer, factory, extras);
    }
}
