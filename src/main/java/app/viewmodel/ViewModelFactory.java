package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.u1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.components.ComponentBuilder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Set;

/** The main activity's view-model factory (Hilt's factory over the key set). */
public final class ViewModelFactory implements u1_2 {
    private final HiltViewModelFactory factory;

    public ViewModelFactory(Set<?> keys, u1_2 defaultFactory, ComponentBuilder builder) {
        this.factory = new HiltViewModelFactory(ra.g_2.keyMap(keys), defaultFactory, builder);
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
