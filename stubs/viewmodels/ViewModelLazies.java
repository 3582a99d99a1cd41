// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt under the name the app uses.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** createViewModelLazy giving the real ViewModelLazy; hands on to ViewModelDelegates. */
public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    public static ViewModelLazy create(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
                                       Function0 extrasProducer, Function0 factoryProducer) {
        return ViewModelDelegates.lazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
