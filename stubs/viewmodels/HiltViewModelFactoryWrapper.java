// Hilt's HiltViewModelFactory (a final class) built from the app's view-model key set, for the
// activities' own factory classes to extend.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Hands every call on to a real HiltViewModelFactory over the given keys. */
public class HiltViewModelFactoryWrapper implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory factory;

    public HiltViewModelFactoryWrapper(Set<?> keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        this.factory = new HiltViewModelFactory(keyMap(keys), delegate, builder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }

    /** The key set as the class-to-flag map the real factory takes. */
    public static Map<Class<?>, Boolean> keyMap(Set<?> keys) {
        Map<Class<?>, Boolean> map = new LinkedHashMap<>();
        for (Object key : keys) {
            map.put((Class<?>) key, Boolean.TRUE);
        }
        return map;
    }
}
