package app.components;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builder of the component each view model is created from, as the main activity names it.
 */
public interface ComponentBuilder extends ViewModelComponentBuilder {
}
