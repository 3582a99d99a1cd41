/*
 * Shows the text of one notification, passed as the "notification" string argument, rendered as
 * markdown in a single TextView. onCreateView inflates the layout, checks that the TextView exists
 * and stores a binding. onViewCreated reads the argument into that view, and onDestroyView drops
 * the binding. The other members connect the fragment to Hilt: onAttach creates one context
 * wrapper and looks up the component, generatedComponent builds the component manager lazily, and
 * getContext and onGetLayoutInflater hand out the wrapped context.
 */
package com.mineria.android.ui.notifications;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import ui.ViewUtils;
import androidx.viewbinding.ViewBindings;
import com.mineria.android.R;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import databinding.FragmentNotificationDetailBinding;

import result.NotificationDetailEntryPoint;


public final class NotificationDetailFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Set by ensureContextWrapper on the first attach and kept afterwards; onAttach(Activity)
     * compares the activity behind it with the new one.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentNotificationDetailBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A retained fragment must not be attached to a different activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The framework's onAttach(Context) can forward to onAttach(Activity), so both overloads
        // may run for one attach, and the flag keeps the lookup to the first. The cast only checks
        // that the component implements NotificationDetailEntryPoint, throwing ClassCastException
        // otherwise; no field is assigned.
        if (!injected) {
            injected = true;
            ((NotificationDetailEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((NotificationDetailEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_notification_detail, container, false);
        TextView notification = (TextView) ViewBindings.findChildViewById(inflate, R.id.notification);
        // The layout must contain the notification view; a missing one fails here, naming the
        // resource, instead of later in onViewCreated.
        if (notification == null) {
            String withID = inflate.getResources().getResourceName(R.id.notification);
            throw new NullPointerException("Missing required view with ID: ".concat(withID));
        }
        ConstraintLayout constraintLayout;
        // The root is cast to ConstraintLayout, so the layout's top element must be one or this
        // throws ClassCastException.
        binding = new FragmentNotificationDetailBinding(constraintLayout = (ConstraintLayout) inflate, notification, 0);
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped when the view is destroyed so it does not hold views past their
        // lifetime; onViewCreated needs a fresh one from onCreateView.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this clone get the Hilt context wrapper instead of the plain host
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // requireActivity throws IllegalStateException when the fragment has no activity, so
        // nothing below runs for a detached fragment.
        kotlin.jvm.internal.Intrinsics.checkNotNull(requireActivity());
        BaseBundle arguments = getArguments();
        String string;
        // With no arguments, or no "notification" key, the string stays null and the TextView
        // keeps the text the layout gave it.
        if (arguments != null) {
            string = arguments.getString("notification");
        } else {
            string = null;
        }
        if (string != null) {
            FragmentNotificationDetailBinding currentBinding = this.binding;
            // onViewCreated runs after onCreateView, so the binding is set here; a null means the view was already torn
            // down.
            Intrinsics.checkNotNull(currentBinding);
            TextView textView = currentBinding.notification;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.notification");
            ViewUtils.setMarkdown(textView, string);
        }
    }

    // Creates the wrapped context on first use.
    public final void ensureContextWrapper() {
        // The wrapper and the flag are computed together on the first call only; later calls,
        // including those from getContext, reuse both.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from building two managers.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Returns null while detached unless the context fix is disabled.
    @Override
    public final Context getContext() {
        ContextWrapper wrapper;
        // Example: after detach, super.getContext() is null. With the flag false, null is
        // returned; with it true, the stored wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}
