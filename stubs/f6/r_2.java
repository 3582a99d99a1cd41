// Stand-in for merged helpers (createViewModelLazy, viewModelScope, Markwon ImageProps) under the obfuscated name the app uses.
package f6;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.s1_2;

import io.noties.markwon.image.ImageProps;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** {@code k} createViewModelLazy, {@code W} viewModelScope, {@code a/b/c} the image props. */
public final class r_2 {
    public static final wa.h_2 a = new wa.h_2(ImageProps.DESTINATION);
    public static final wa.h_2 b = new wa.h_2(ImageProps.REPLACEMENT_TEXT_IS_LINK);
    public static final wa.h_2 c = new wa.h_2(ImageProps.IMAGE_SIZE);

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
