/*
 * Home screen: it inflates a layout with a bot card (description, image card, start button, image
 * and title) and a RecyclerView, fills the list from the static HomeMenus.HOME_MENUS through a
 * HomeAdapter, and attaches a click listener to the start button. The adapter belongs to the
 * fragment and outlives each view, so onDestroyView detaches it before dropping the binding.
 * Attaching resolves the Hilt component but injects no fields. getContext and onGetLayoutInflater
 * return a Hilt context wrapper, created once and reused.
 */
package com.mineria.android.ui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.HomeAdapter;
import app.home.HomeMenus;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import homeentry.HomeFragmentInjector;

import databinding.FragmentHomeBinding;

import databinding.ImageCardBinding;

import java.util.List;

public final class HomeFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManager {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public FragmentHomeBinding binding;

    public final HomeAdapter adapter;

    {
        // Built once per fragment instance in an instance initializer and reused across view
        // recreations.
        adapter = new HomeAdapter(1);
    }

    public HomeFragment() {
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(com.mineria.android.R.layout.fragment_home, container, false);
        // The bot card is looked up in root, its five children in botView, and the list in root.
        // id always holds the view being searched, so a failure reports, for example, template_img
        // when only that child is absent.
        int id = com.mineria.android.R.id.bot;
        View botView = ViewBindings.findChildViewById(root, id);
        if (botView != null) {
            id = com.mineria.android.R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(botView, id);
            if (description != null) {
                id = com.mineria.android.R.id.image_layout;
                CardView imageLayout = (CardView) ViewBindings.findChildViewById(botView, id);
                if (imageLayout != null) {
                    id = com.mineria.android.R.id.start_chatting;
                    Button startChat = (Button) ViewBindings.findChildViewById(botView, id);
                    if (startChat != null) {
                        id = com.mineria.android.R.id.template_img;
                        ImageView templateImg = (ImageView) ViewBindings.findChildViewById(botView, id);
                        if (templateImg != null) {
                            id = com.mineria.android.R.id.title_tv;
                            TextView titleTv = (TextView) ViewBindings.findChildViewById(botView, id);
                            if (titleTv != null) {
                                id = com.mineria.android.R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                if (recyclerView != null) {
                                    // Both root and botView are cast to ConstraintLayout, so
                                    // either layout changing its top element would throw here.
                                    this.binding = new FragmentHomeBinding((ConstraintLayout)root, new ImageCardBinding((ConstraintLayout)botView, description, imageLayout, startChat, templateImg, titleTv, 8), recyclerView, 16, 0);
                                    ConstraintLayout rootLayout = this.binding.getRoot();
                                    Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
                                    return rootLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        // Reached only after a lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentHomeBinding binding = this.binding;
        // Throws if onDestroyView runs without a binding.
        Intrinsics.checkNotNull(binding);
        ((RecyclerView)binding.recyclerView).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final FragmentHomeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Button startChatting = (Button) ((ImageCardBinding)binding.bot).startChatting;
        startChatting.setOnClickListener((new listeners.FragmentClickListener(this, 7)));
        // The same static list is submitted on every view creation, and the adapter is attached
        // after it receives the list.
        List menus = HomeMenus.HOME_MENUS;
        adapter.submitList(menus);
        // The binding is read again from the field; it is non-null here because onCreateView has
        // just set it.
        FragmentHomeBinding adapterBinding = this.binding;
        Intrinsics.checkNotNull(adapterBinding);
        ((RecyclerView)adapterBinding.recyclerView).setAdapter(adapter);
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
        // The cast only checks that the component implements HomeFragmentInjector, throwing
        // ClassCastException otherwise; no fields are assigned.
        if(!this.injected) {
            this.injected = true;
            ((HomeFragmentInjector)(this.generatedComponent())).getClass();

        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // Same one-time check as the Activity overload, guarded by the same flag.
        if(!this.injected){
            this.injected = true;
            ((HomeFragmentInjector)(this.generatedComponent())).getClass();

        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the Hilt wrapper into every view inflated by this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // super.getContext avoids recursion, because the overridden getContext calls this
            // method.
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isRightToLeft = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the manager is created at most once even if two threads ask at
        // the same time.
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

    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is first
     * built, and read by getContext.
     */
    public boolean isRightToLeft;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null unless the stored flag is true, in which case the
        // existing wrapper is returned.
        if (super.getContext() == null && !this.isRightToLeft) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    public static final int $stable = 0;

}
