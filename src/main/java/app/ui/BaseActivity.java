/*
 * Base activity that ties into Hilt. generatedComponent lazily creates one
 * ActivityComponentManager per activity and returns its component.
 * getDefaultViewModelProviderFactory replaces the framework default with a ViewModelFactory that
 * wraps the default together with the key set and a view-model component builder taken from the
 * activity component. The constructor registers an InitListener to run once the context becomes
 * available, and injected starts false.
 */
package app.ui;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.collect.KeySet;
import app.components.ComponentBuilder;
import app.coroutines.ScopeUtils;
import app.data.ActivityViewModelComponentBuilder;
import app.di.ActivityComponentImpl;
import app.di.AppComponent;
import app.di.RetainedComponent;
import app.holder.TaggedPair;
import dagger.hilt.internal.GeneratedComponentManager;
import app.support.InitListener;
import app.viewmodel.FactoryEntryPoint;
import app.viewmodel.ViewModelFactory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.Set;

public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * volatile so the unsynchronized first null check in generatedComponent sees a fully
     * constructed manager once another thread has set it.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Lock used only for creating componentManager; it is assigned in the constructor, before any
     * call can reach generatedComponent.
     */
    public final Object componentLock;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // created lazily with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is cast to the concrete component so its retained and app components can
        // be read directly; a different implementation would fail here with ClassCastException.
        ActivityComponentImpl component = (ActivityComponentImpl) (FactoryEntryPoint) ScopeUtils.getEntryPoint(FactoryEntryPoint.class, this);
        KeySet keySet = component.keySet();
        RetainedComponent retainedComponent = component.retainedComponent;
        AppComponent appComponent = component.appComponent;
        ActivityViewModelComponentBuilder viewModelBuilder = new ActivityViewModelComponentBuilder(appComponent, retainedComponent);
        // The pair only bundles the key set and the builder, which are read straight back out
        // below.
        TaggedPair pair = new TaggedPair(24, keySet, viewModelBuilder);
        Set keys = (Set) pair.first;
        // Throws on a null default factory before it is passed to the new factory.
        defaultFactory.getClass();
        ComponentBuilder builder = (ComponentBuilder) pair.second;
        return new ViewModelFactory(keys, defaultFactory, builder);
    }

    public BaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor, before any context exists, so the listener runs when the
        // activity's context becomes available during creation.
        addOnContextAvailableListener(new InitListener(this, 2));
    }
}
