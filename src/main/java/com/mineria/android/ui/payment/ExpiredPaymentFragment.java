/*
 * Shows a payment card with an image, a title, a subtitle and a renew button whose click goes to
 * an ActionClickListener bound to this fragment. onCreateView checks the five card views in order
 * and builds an ImageCardBinding. onViewCreated sets the listener, and onDestroyView drops the
 * binding. The Hilt members follow the same pattern as the notification fragments: one context
 * wrapper created on attach, a lazily built component manager, and context and inflation routed
 * through the wrapper.
 */
package com.mineria.android.ui.payment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.mineria.android.R;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import listeners.ActionClickListener;

import payment.ExpiredPaymentEntryPoint;


import databinding.ImageCardBinding;

public final class ExpiredPaymentFragment extends Fragment implements GeneratedComponentManager {
    public static final int FLAGS;
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated depends on it being set in
     * between.
     */
    public ImageCardBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        FLAGS = 0;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A retained fragment must not be attached to a different activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The lookup runs on the first attach only, even if both onAttach overloads run; the cast
        // throws ClassCastException if the component lacks ExpiredPaymentEntryPoint.
        if (!injected) {
            injected = true;
            ((ExpiredPaymentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Same guard as in onAttach(Activity); whichever overload runs first sets the flag.
        if (!injected) {
            injected = true;
            ((ExpiredPaymentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root.
        View inflate = inflater.inflate(R.layout.fragment_expired_payment, container, false);
        // Tracks the id of the view being looked up so the exception names the first one missing.
        // Example: card and image found but renew button missing leaves R.id.payment_renew_btn.
        int notificationCardView = R.id.payment_card;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.payment_card);
        if (materialCardView != null) {
            notificationCardView = R.id.payment_img;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.payment_img);
            if (imageView != null) {
                notificationCardView = R.id.payment_renew_btn;
                Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.payment_renew_btn);
                if (button != null) {
                    notificationCardView = R.id.payment_sub_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.payment_sub_title);
                    if (textView != null) {
                        notificationCardView = R.id.payment_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.payment_title);
                        if (textView2 != null) {
                            // The root is cast to ConstraintLayout, so the layout's top element
                            // must be one; all five checked views go into the binding.
                            ImageCardBinding templateBinding = new ImageCardBinding((ConstraintLayout) inflate,
                                    materialCardView, imageView, button, textView, textView2, 7);
                            this.binding = templateBinding;
                            ConstraintLayout constraintLayout;
                            switch (7) {
                                case 7:
                                    constraintLayout = (ConstraintLayout) templateBinding.root;
                                    break;
                                default:
                                    constraintLayout = (ConstraintLayout) templateBinding.root;
                                    break;
                            }
                            // Throws with the "binding.root" label if the root is null; otherwise
                            // it is returned as the fragment's view.
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the tracked id into its
        // resource name for the message.
        String withID = inflate.getResources().getResourceName(notificationCardView);
        throw new NullPointerException("Missing required view with ID: ".concat(withID));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared with the view; the click listener set in onViewCreated goes with those views.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through this clone gives the card's views the Hilt context wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // requireActivity throws IllegalStateException when the fragment has no activity, so the
        // listener is never set on a detached fragment.
        kotlin.jvm.internal.Intrinsics.checkNotNull(requireActivity());
        ImageCardBinding currentBinding = this.binding;
        // Throws NullPointerException if the binding was already cleared by onDestroyView.
        Intrinsics.checkNotNull(currentBinding);
        ((Button) currentBinding.renewButton).setOnClickListener(new ActionClickListener(this, 10));
    }

    // Creates the wrapped context on first use.
    public final void ensureContextWrapper() {
        // Runs only on the first call; later attaches and getContext calls reuse the same wrapper
        // and flag.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking once the manager exists, and the locked check prevents
        // a second manager when threads race.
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
        // the wrapper built on first attach.
        if (super.getContext() == null && !contextFixDisabled) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}
