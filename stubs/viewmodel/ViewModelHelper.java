// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt under the name the app uses.
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.s1_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** createViewModelLazy; hands on to viewmodels.ViewModelDelegates. */
public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    public static s1_2 createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
                                           Function0 extrasProducer, Function0 factoryProducer) {
        return viewmodels.ViewModelDelegates.create(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
