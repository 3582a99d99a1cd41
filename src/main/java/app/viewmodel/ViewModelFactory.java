package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import app.components.ComponentBuilder;

import java.util.Set;

/** The main activity's view-model factory (Hilt's factory over the key set). */
public final class ViewModelFactory extends viewmodels.HiltViewModelFactoryWrapper {
    public ViewModelFactory(Set<?> keys, ViewModelProvider.Factory defaultFactory, ComponentBuilder builder) {
        // keys, defaultFactory and builder go to the wrapper unchanged.
        super(keys, defaultFactory, builder);
    }
}
