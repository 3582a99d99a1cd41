// Stand-in for Hilt's HiltViewModelFactory under the obfuscated name the app uses; hands on to the real factory.
package ra;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class g_2 implements ViewModelProvider.Factory {
    private final HiltViewModelFactory factory;

    public g_2(Set<?> keys, ViewModelProvider.Factory delegate, qa.a_2 builder) {
        this.factory = new HiltViewModelFactory(keyMap(keys), delegate, builder);
    }

    /** The key set as the class-to-flag map the real factory takes. */
    public static Map<Class<?>, Boolean> keyMap(Set<?> keys) {
        Map<Class<?>, Boolean> map = new LinkedHashMap<>();
        for (Object key : keys) {
            map.put((Class<?>) key, Boolean.TRUE);
        }
        return map;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
