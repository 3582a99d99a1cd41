/*
 * Builds a Hilt-injected payment screen that inflates a layout with an error panel, a progress bar
 * and a list, then decides in onViewCreated which PaymentViewModel stream to observe. It reads the
 * stored "subscribed" flag for that choice. Attaching creates the Hilt context wrapper and injects
 * the preferences once, and generatedComponent() builds the component manager on first use. The
 * view model is created lazily through createViewModelLazy and is first resolved in onViewCreated.
 * The view references live in binding from onCreateView until onDestroyView clears them.
 */
package com.mineria.android.ui.payment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import viewmodels.FragmentViewModelLambda;
import androidx.lifecycle.LiveData;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import app.account.job.CallbackWrapper;
import app.account.job.CreationExtrasProvider;
import app.account.job.FactoryProvider;
import app.account.job.LazySupplier;
import app.account.job.ViewModelStoreSupplier;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import di.FragmentComponentImpl;

import groups.Group;
import groups.GroupAdapter;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;

import payment.PaymentCallback;
import payment.PaymentComponent;

import prefs.AppPreferences;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


public final class PaymentFragment extends Fragment implements GeneratedComponentManager {
    public static final int $stable;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked locking in generatedComponent() never hands another thread a
     * partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the inflated views: the code reads the layout root from root and the RecyclerView from
     * value; it is null before onCreateView and after onDestroyView.
     */
    public AppPreferences binding;
    public AppPreferences preferenceManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Created once per fragment instance, so the same adapter is handed to each new RecyclerView
     * when the view is recreated.
     */
    public final GroupAdapter adapter = new GroupAdapter(new Group[0]);
    public final Lazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public PaymentFragment() {
        FragmentViewModelLambda ownerProducer = new FragmentViewModelLambda(13, this);
        // LazyThreadSafetyMode.NONE adds no locking; the owner is produced on first access and
        // then cached.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazySupplier(ownerProducer, 11));
        // Nothing is built here; the PaymentViewModel is looked up or created only when getValue()
        // is first called.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentViewModel.class), new ViewModelStoreSupplier(owner, 11), new CreationExtrasProvider(owner, 11), new FactoryProvider(this, owner, 11));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A first attach passes because no wrapper exists yet; a later attach passes only if the
        // wrapper belongs to the same activity, otherwise checkState throws.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Field injection runs only once per instance
        if (!injected) {
            injected = true;
            // Reads the preferences from the singleton component; the casts assume
            // generatedComponent() returns a FragmentComponentImpl.
            preferenceManager = ((FragmentComponentImpl) (PaymentComponent) generatedComponent()).singletonComponent.providePreferences();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads may run for the same attach; the shared injected flag makes
        // whichever runs second skip injection.
        if (!injected) {
            injected = true;
            preferenceManager = ((FragmentComponentImpl) (PaymentComponent) generatedComponent()).singletonComponent.providePreferences();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the fragment manager, not the inflater, adds the view to its
        // container.
        View view = inflater.inflate(com.mineria.android.R.layout.fragment_payment, group, false);
        // id always names the view currently being looked up, so the exception below reports the
        // first missing one; for example, if the progress bar is absent, id is R.id.loading when
        // the throw is reached.
        int id = com.mineria.android.R.id.error;
        View errorView = ViewBindings.findChildViewById(view, com.mineria.android.R.id.error);
        if (errorView != null) {
            databinding.LoginChooserErrorBinding errorBinding = databinding.LoginChooserErrorBinding.bind(errorView);
            id = com.mineria.android.R.id.loading;
            ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(view, com.mineria.android.R.id.loading);
            if (loading != null) {
                id = com.mineria.android.R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, com.mineria.android.R.id.recyclerView);
                if (recyclerView != null) {
                    ConstraintLayout root = (ConstraintLayout) (binding = new AppPreferences((ConstraintLayout) view, errorBinding, loading, recyclerView)).root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        // Reached only when one of the three lookups returns null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared when the view is destroyed so the fragment holds no views past
        // that point; onViewCreated() must run only while a view exists.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the Hilt wrapper gives views inflated through it the
        // fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppPreferences preferenceManager = this.preferenceManager;
        // A null value here means injection never ran, so Kotlin's uninitialized-property
        // exception is thrown.
        if (preferenceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        // A missing key reads as false, so a user with no stored flag takes the second branch and
        // observes result.
        boolean isSubscribed = ((SharedPreferences) preferenceManager.value).getBoolean("subscribed", false);
        AppPreferences binding = this.binding;
        // Throws if called when no view binding is held.
        Intrinsics.checkNotNull(binding);
        ((RecyclerView) binding.value).setAdapter(adapter);
        Lazy viewModel$delegate = this.viewModel$delegate;
        if (isSubscribed) {
            PaymentViewModel viewModel = (PaymentViewModel) viewModel$delegate.getValue();
            // Observers are bound to the view lifecycle owner, so they detach when the view is
            // destroyed and are added again on the next onViewCreated().
            LifecycleOwner owner = getViewLifecycleOwner();
            // The two branches differ only in the stream observed and the integer passed to
            // PaymentCallback.
            PaymentCallback callback = new PaymentCallback(this, 0);
            CallbackWrapper observer = new CallbackWrapper(11, callback);
            viewModel.state.observe(owner, observer);
        } else {
            LiveData result = ((PaymentViewModel) viewModel$delegate.getValue()).result;
            LifecycleOwner owner = getViewLifecycleOwner();
            PaymentCallback callback = new PaymentCallback(this, 1);
            result.observe(owner, new CallbackWrapper(11, callback));
        }
    }

    public final void initializeComponentContext() {
        // Only the first call creates the wrapper and reads the flag; later calls keep both.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized check skips the lock once the manager exists; the second check inside
        // the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's factory so the lazily created view model can
        // receive injected constructor arguments.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Hands out the Hilt context wrapper, or null while detached
    @Override
    public final Context getContext() {
        ContextWrapper contextWrapper;
        // Returns null only when the fragment has no context and the fix is enabled; otherwise it
        // ensures the wrapper exists and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            contextWrapper = null;
        } else {
            initializeComponentContext();
            contextWrapper = componentContext;
        }
        return contextWrapper;
    }
}
