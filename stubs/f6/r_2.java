// Stand-in for merged helpers (createViewModelLazy, viewModelScope) under the obfuscated name the app uses.
package f6;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.s1_2;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** {@code k} createViewModelLazy, {@code W} viewModelScope. */
public final class r_2 {
    private r_2() {
    }

    public static s1_2 k(Fragment fragment, kotlin.reflect.KClass viewModelClass, Function0 storeProducer,
                         Function0 extrasProducer, Function0 factoryProducer) {
        return viewmodels.ViewModelDelegates.create(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static CoroutineScope W(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
