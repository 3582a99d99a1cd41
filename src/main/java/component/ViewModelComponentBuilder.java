/*
 * Collects the inputs a Hilt view-model component needs and builds it. The singleton and retained
 * components are fixed at construction, while the saved-state handle and the lifecycle are set
 * through chained setters. build combines all four into a ViewModelComponentImpl.
 */
package component;

import androidx.lifecycle.SavedStateHandle;

import app.di.RetainedComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

import di.SingletonComponentImpl;
import di.ViewModelComponentImpl;

/** Builds the component a view model is created from. */
public class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonComponent;
    private final RetainedComponent retainedComponent;
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonComponent, RetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Call both setters before build; any input that was not set is passed on as null.
        return new ViewModelComponentImpl(singletonComponent, retainedComponent, savedStateHandle, viewModelLifecycle);
    }
}
