/*
 * Drives a notification screen made of an error panel, a loading bar and a RecyclerView, fed by
 * NotificationsViewModel. The constructor sets up a lazy view model. onCreateView checks the three
 * views in order and stores the bar and the list in a binding. onViewCreated resolves the view
 * model and observes its notifications LiveData through a callback bound to this fragment. As in
 * the other Hilt fragments, onAttach creates the context wrapper and looks up the component once,
 * while getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory send context,
 * inflation and view-model creation through Hilt.
 */
package com.mineria.android.ui.notifications;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.chat.adapter.HomeAdapter;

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

import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import com.mineria.android.R;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import databinding.FragmentNotificationBinding;

import app.account.job.CallbackWrapper;
import app.account.job.CreationExtrasProvider;
import app.account.job.FactoryProvider;
import app.account.job.FragmentCallback;
import app.account.job.LazySupplier;
import app.account.job.ViewModelStoreSupplier;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import result.NotificationEntryPoint;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


public final class NotificationFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public FragmentNotificationBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * One adapter per fragment instance, created at construction, so it outlives each destroyed
     * and recreated view.
     */
    public final HomeAdapter adapter = new HomeAdapter(2);
    /**
     * Created in the constructor but resolved only on the first getValue(), which happens in
     * onViewCreated.
     */
    public final Lazy viewModel;

    public NotificationFragment() {
        FragmentViewModelLambda ownerProducer = new FragmentViewModelLambda(11, this);
        // LazyThreadSafetyMode.NONE skips synchronization, so this owner must be read from a
        // single thread, the main thread where fragment callbacks run.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazySupplier(ownerProducer, 9));
        // The store, creation-extras and factory suppliers all read the same owner lazy, so the
        // view model's store and its factory come from one owner.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), new ViewModelStoreSupplier(owner, 9), new CreationExtrasProvider(owner, 9), new FactoryProvider(this, owner, 9));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A retained fragment must not be attached to a different activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The first attach makes the entry-point lookup and later onAttach calls skip it. The cast
        // throws ClassCastException if the component does not implement NotificationEntryPoint.
        if (!injected) {
            injected = true;
            ((NotificationEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((NotificationEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root.
        View inflate = inflater.inflate(R.layout.fragment_notification, container, false);
        // Holds the id of the view being looked up, so the exception at the end names the first
        // one missing. Example: error found but loading missing leaves R.id.loading here.
        int notificationCardView = R.id.error;
        View error = ViewBindings.findChildViewById(inflate, R.id.error);
        if (error != null) {
            // The error view is checked through its own binding class, but that result is not
            // stored; only the loading bar and the list go into FragmentNotificationBinding.
            databinding.LoginChooserErrorBinding.bind(error);
            notificationCardView = R.id.loading;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.loading);
            if (progressBar != null) {
                notificationCardView = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                if (recyclerView != null) {
                    ConstraintLayout constraintLayout;
                    // The root must be a ConstraintLayout or this cast throws ClassCastException.
                    binding = new FragmentNotificationBinding(constraintLayout = (ConstraintLayout) inflate, progressBar, recyclerView, 0);
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                    return constraintLayout;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the tracked id into its
        // resource name for the message.
        String withID = inflate.getResources().getResourceName(notificationCardView);
        throw new NullPointerException("Missing required view with ID: ".concat(withID));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared with the view; onViewCreated must not keep references to old views past this.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through this clone gives the fragment's views the Hilt context wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The first call creates NotificationsViewModel through the lazy set up in the
        // constructor, and later calls return the cached instance, including after the view is
        // recreated.
        NotificationsViewModel value = (NotificationsViewModel) viewModel.getValue();
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so the callback is not reached after onDestroyView clears the binding. Each
        // new view adds a fresh observer.
        LifecycleOwner owner = getViewLifecycleOwner();
        FragmentCallback callback = new FragmentCallback(this, 4);
        CallbackWrapper observer = new CallbackWrapper(9, callback);
        value.notifications.observe(owner, observer);
    }

    // Creates the wrapped context on first use.
    public final void ensureContextWrapper() {
        // Runs only on the first call; the wrapper and flag then stay fixed for the fragment's
        // lifetime.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking once the manager exists, and the locked check prevents
        // a second manager when two threads race.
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
        // Hilt's factory wraps the default one, so view models requested from this fragment go
        // through Hilt first.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Returns null while detached unless the context fix is disabled.
    @Override
    public final Context getContext() {
        ContextWrapper wrapper;
        // Example: detached with the flag false gives null; detached with the flag true returns
        // the wrapper built earlier.
        if (super.getContext() == null && !contextFixDisabled) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}
