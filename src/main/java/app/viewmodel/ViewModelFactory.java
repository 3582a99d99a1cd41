package app.viewmodel;

import androidx.lifecycle.u1_2;

import app.components.ComponentBuilder;

import java.util.Set;

/** The main activity's view-model factory (Hilt's factory over the key set, through ra.g_2). */
public final class ViewModelFactory extends ra.g_2 implements u1_2 {
    public ViewModelFactory(Set<?> keys, u1_2 defaultFactory, ComponentBuilder builder) {
        super(keys, defaultFactory, builder);
    }
}
