/*
 * Feedback form: it inflates a ScrollView holding an input field, a hint text and a submit button,
 * and attaches a click listener to the button. Injection on attach builds a FeedbackRepository
 * from the repository module's data source and takes the preference manager from the singleton
 * component. A MainViewModel is available through a lazy delegate. The Hilt component is created
 * lazily under a lock, and getContext and onGetLayoutInflater return a Hilt context wrapper. The
 * binding lives only between onCreateView and onDestroyView.
 */
package com.mineria.android.ui.feedback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import viewmodels.FragmentViewModelLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import app.account.job.FactoryProvider;
import app.account.job.CreationExtrasProvider;
import app.account.job.LazySupplier;
import app.account.job.ViewModelStoreSupplier;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import com.mineria.android.main.MainViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import data.FeedbackRepository;

import di.FragmentComponentImpl;

import feedbackentry.FeedbackFragmentInjector;

import kotlin.Lazy;

import prefs.PreferenceManager;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class FeedbackFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Despite its type, this carries the root ScrollView and the three form views; it is set in
     * onCreateView and cleared in onDestroyView.
     */
    public PreferenceManager binding;

    /**
     * A new repository per fragment instance, created once in injectDependencies.
     */
    public FeedbackRepository feedbackRepository;
    public app.loading.LoadingHelper loading;

    public PreferenceManager preferenceManager;

    public boolean isRightToLeft;

    public final Lazy viewModel;

    public FeedbackFragment() {
        // All three suppliers share the inner lazy, so the producer runs at most once; mode NONE
        // means the first read takes no lock.
        final FragmentViewModelLambda viewModelProducer = new FragmentViewModelLambda(10,  this);
        final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazySupplier(viewModelProducer, 8));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelStoreSupplier(viewModel$delegate,8),
                new CreationExtrasProvider(viewModel$delegate,8),
                new FactoryProvider(this, viewModel$delegate,8)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(com.mineria.android.R.layout.fragment_feedback, container, false);
        // id is updated before each lookup, so the exception below names the first view that is
        // missing. For example, if feedbackEdt is found but feedback_hint is not, id holds
        // feedback_hint when the throw runs.
        int id = com.mineria.android.R.id.feedbackEdt;
        EditText feedbackEdt = (EditText) ViewBindings.findChildViewById(root, com.mineria.android.R.id.feedbackEdt);
        if (feedbackEdt != null) {
            id = com.mineria.android.R.id.feedback_hint;
            TextView feedbackHint = (TextView) ViewBindings.findChildViewById(root, com.mineria.android.R.id.feedback_hint);
            if (feedbackHint != null) {
                id=com.mineria.android.R.id.submitBtn;
                TextView submitBtn = (TextView) ViewBindings.findChildViewById(root,com.mineria.android.R.id.submitBtn);
                if(submitBtn != null) {
                    // Casting root requires the layout's top element to be a ScrollView.
                    this.binding =(new PreferenceManager((ScrollView)root, feedbackEdt, feedbackHint,submitBtn));
                    ScrollView rootView = (ScrollView)this.binding.root;
                    Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                    return (View)rootView;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        PreferenceManager binding = this.binding;
        // Throws if called when no view binding exists.
        Intrinsics.checkNotNull(binding);
        ((TextView)binding.submitButton).setOnClickListener((new listeners.FragmentClickListener(this, 6)));
    }

    public FragmentContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper currentContext = this.componentContext;
        // Re-attaching to a different activity once a wrapper exists throws IllegalStateException.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        injectDependencies();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        injectDependencies();

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // super.getContext avoids recursing through the overridden getContext, which calls
            // this method.
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isRightToLeft = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }

    /**
     * Guarded by injected, so the second onAttach overload does not build a second repository or
     * replace the preference manager.
     */
    public final void injectDependencies() {
        if(!this.injected) {
            this.injected = true;
            FeedbackFragmentInjector generatedComponent = (FeedbackFragmentInjector)(this.generatedComponent());
            // The generated component must be a FragmentComponentImpl; any other type throws
            // ClassCastException.
            FragmentComponentImpl component = (FragmentComponentImpl)(generatedComponent);
            feedbackRepository = new FeedbackRepository(component.repositoryModule.dataSource);
            preferenceManager = component.singletonComponent.preferenceManager();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock, with the volatile field making the created
        // manager visible to other threads.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }

            }

        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and the stored flag is false; otherwise it returns the
        // wrapper, creating it if needed.
        if (super.getContext() == null && !this.isRightToLeft) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    public static final int $stable = 0;

}
