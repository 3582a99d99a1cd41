/*
 * Hosts the login navigation graph and supplies Hilt's activity component and view-model factory
 * by hand. The first call to generatedComponent creates the component manager under a lock. The
 * factory combines the default factory with view-model keys and a builder taken from the activity
 * entry point.
 */
package com.mineria.android.account

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.mineria.android.R
import component.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import di.ActivityComponentImpl
import app.support.LoginInitListener
import dagger.hilt.internal.GeneratedComponentManager

class LoginActivity : androidx.appcompat.app.AppCompatActivity(), GeneratedComponentManager<Any> {
    /**
     * Volatile so that the unlocked read in generatedComponent sees a fully built manager.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null
    val componentManagerLock = Any()
    var injected = false
    init {
        // Registered during construction so that it is in place when the context first becomes
        // available.
        addOnContextAvailableListener(LoginInitListener(this, 1))
    }

    override fun generatedComponent(): Any {
        // The unlocked check skips the lock once the manager exists, and the locked re-check stops
        // two threads from each building one.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this as Activity)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Rebuilt on every access by wrapping the default factory with the component's view-model keys
     * and a builder over the singleton and retained components.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val defaultFactory = super.defaultViewModelProviderFactory
        val component = dagger.hilt.EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint::class.java) as ActivityComponentImpl
        val keys = component.viewModelKeys()
        val retainedComponent = component.activityRetainedComponent
        val singletonComponent = component.singletonComponent
        val componentBuilder = ViewModelComponentBuilder(singletonComponent, retainedComponent)
        val factories = app.holder.TaggedPair(24, keys, componentBuilder)
        val keySet = factories.first as Set<*>
        val viewModelComponentBuilder = factories.second as dagger.hilt.android.internal.builders.ViewModelComponentBuilder
        return viewmodels.HiltViewModelFactoryWrapper(keySet, defaultFactory, viewModelComponentBuilder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login)

        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_login) as NavHostFragment).navController
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(
            base?.let {
                // A null base goes to super unchanged, and only a non-null base is wrapped.
                contexts.BaseContexts.wrap(base)
            }
        )
    }
    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes to the login graph's controller, which reports whether it moved.
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_login)
        return navController.navigateUp()
    }
}
