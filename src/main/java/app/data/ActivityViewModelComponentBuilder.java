package app.data;

import app.components.ComponentBuilder;
import app.di.AppComponent;
import app.di.RetainedComponent;

import component.ViewModelComponentBuilder;

/** The view-model component builder as the main activity creates it. */
public final class ActivityViewModelComponentBuilder extends ViewModelComponentBuilder implements ComponentBuilder {
    public ActivityViewModelComponentBuilder(AppComponent appComponent, RetainedComponent retainedComponent) {
        // The parent builder takes the singleton component, so it is taken out of the AppComponent
        // here.
        super(appComponent.singletonComponent, retainedComponent);
    }
}
