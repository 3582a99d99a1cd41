package app.components;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builder of a view model's component, as the main activity names it. */
public interface ComponentBuilder extends ViewModelComponentBuilder {
}
