// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt under the name the app uses.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.s1_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** createViewModelLazy; hands on to ViewModelDelegates. */
public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static s1_2 createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
                                           Function0 extrasProducer, Function0 factoryProducer) {
        return ViewModelDelegates.create(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
