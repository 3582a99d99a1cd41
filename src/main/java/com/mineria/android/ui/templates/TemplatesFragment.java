/*
 * Shows the templates screen. It inflates a layout that must contain error, loading and
 * recyclerView children and observes the view model's templates LiveData. On attach it sets up a
 * fragment-bound ContextWrapper and runs the injection step once. getValue lazily builds the
 * component manager and getContext hands out the wrapper. The binding exists only between
 * onCreateView and onDestroyView, and observation follows the view lifecycle, so each recreated
 * view re-subscribes.
 */
package com.mineria.android.ui.templates;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import viewmodels.FragmentViewModelLambda;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.mineria.android.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;


import app.account.job.CallbackWrapper;
import app.account.job.CreationExtrasProvider;
import app.account.job.FactoryProvider;
import app.account.job.FragmentCallback;
import app.account.job.LazySupplier;
import app.account.job.ViewModelStoreSupplier;

import app.chat.adapter.HomeAdapter;

import app.FragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import databinding.RecyclerListBinding;

import app.provider.ValueProvider;

import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class TemplatesFragment extends Fragment implements ValueProvider {
    /**
     * Created once by initializeComponentContext; getContext returns it in place of the host
     * context.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so that the unlocked first check in getValue sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public RecyclerListBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final HomeAdapter adapter = new HomeAdapter(3);

    /**
     * Resolved on first getValue in onViewCreated; later calls return the same view model.
     */
    public final Lazy viewModel$delegate;

    /**
     * The owner lazy uses LazyThreadSafetyMode.NONE and is not synchronized, so the view model
     * must be fetched from one thread.
     */
    public TemplatesFragment() {
        FragmentViewModelLambda ownerProducer = new FragmentViewModelLambda(15, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazySupplier(ownerProducer, 13));
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TemplatesViewModel.class),
                new ViewModelStoreSupplier(owner, 13), new CreationExtrasProvider(owner, 13), new FactoryProvider(this, owner, 13));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach is allowed only when the stored wrapper belongs to the same activity;
        // otherwise this check fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both onAttach callbacks run this block, and the flag limits the injection step to once per
        // instance.
        if (!injected) {
            injected = true;
            // Hilt injection step; this fragment has no injected members.
            ((FragmentInjector) getValue()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) getValue()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.fragment_templates, viewGroup, false);
        // i records the ID currently being looked up, so the exception at the end names the first
        // missing view.
        int i = R.id.error;
        View viewS = ViewBindings.findChildViewById(viewInflate, R.id.error);
        if (viewS != null) {
            // Called only to require the error view; the resulting binding is not kept.
            databinding.LoginChooserErrorBinding.bind(viewS);
            i = R.id.loading;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.loading);
            if (progressBar != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recyclerView);
                if (recyclerView != null) {
                    ConstraintLayout root = (ConstraintLayout) viewInflate;
                    this.binding = new RecyclerListBinding(root, progressBar, recyclerView, 1);
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        // Reached when any of the three required children is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding the old view tree. binding stays
        // null from here until onCreateView runs again.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every inflation through this fragment gets a context wrapped in a ContextWrapper tied to this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        TemplatesViewModel viewModel = (TemplatesViewModel) viewModel$delegate.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observation is tied to the owner returned by getViewLifecycleOwner(), not to the fragment itself.
        viewModel.templates.observe(viewLifecycleOwner, new CallbackWrapper(13, new FragmentCallback(this, 8)));
    }

    /**
     * Does nothing once componentContext is set, which lets both onAttach variants and getContext
     * call it repeatedly.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and the
     * inner check keeps two threads from each creating one.
     */
    @Override
    public final Object getValue() {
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
        // Wraps the default factory so view models for this fragment are created through Hilt's
        // fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null after detach (host context null) unless the fix is disabled; otherwise it makes
     * sure the wrapper exists and returns it.
     */
    @Override
    public final Context getContext() {
        ContextWrapper contextWrapper;
        if (super.getContext() == null && !disableGetContextFix) {
            contextWrapper = null;
        } else {
            initializeComponentContext();
            contextWrapper = componentContext;
        }
        return contextWrapper;
    }
}
