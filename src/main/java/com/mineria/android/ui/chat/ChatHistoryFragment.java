/*
 * Shows the list of past chats. onCreateView binds the history layout, including a nested
 * no-result panel and an error panel. onViewCreated wires the start-chat button, shows the
 * progress bar and observes ChatViewModel's messages with the view lifecycle, and that first
 * access is what creates the lazy view model. Hilt setup follows the same attach pattern as the
 * other chat screens: the first attach builds the context wrapper and checks the generated
 * component, with no fields injected. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.mineria.android.ui.chat;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import databinding.FragmentChatHistoryBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import viewmodels.FragmentViewModelLambda;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.account.job.CallbackWrapper;
import app.account.job.CreationExtrasProvider;
import app.account.job.FactoryProvider;
import app.account.job.FragmentCallback;
import app.account.job.LazySupplier;
import app.account.job.ViewModelStoreSupplier;
import app.chat.adapter.HomeAdapter;
import app.chat.jobs.ChatHistoryFragment_GeneratedInjector;
import app.chat.jobs.HistoryClickListener;
import databinding.ChatHistoryNoResultBinding;

import androidx.viewbinding.ViewBindings;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Reflection;

public final class ChatHistoryFragment extends Fragment implements GeneratedComponentManager {
    public static final int INITIAL_STATE_1;
    /**
     * Built once by initializeComponentContext and handed out by getContext.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in onCreateView and cleared in onDestroyView. onViewCreated checks it for null before
     * each use.
     */
    public FragmentChatHistoryBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Guards both onAttach overloads, so the component check runs once per instance.
     */
    public boolean injected = false;
    public final HomeAdapter historyAdapter = new HomeAdapter(0);
    /**
     * Lazy ChatViewModel holder. The getValue in onViewCreated is its first use in this class.
     */
    public final Lazy chatViewModel_$delegate;

    static {
        INITIAL_STATE_1 = 0;
    }

    public ChatHistoryFragment() {
        FragmentViewModelLambda ownerProducer = new FragmentViewModelLambda(7, this);
        // ChatViewModel is scoped to the owner from FragmentViewModelLambda(7, this), so which instance it shares with
        // other screens depends on that owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazySupplier(ownerProducer, 5));
        chatViewModel_$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatViewModel.class), new ViewModelStoreSupplier(owner, 5),
                new CreationExtrasProvider(owner, 5), new FactoryProvider(this, owner, 5));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A later attach must target the same activity as the existing wrapper. The first attach
        // passes because componentContext is null.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast checks that the generated component implements this fragment's injector
        // interface. Calling getClass only forces that check and injects nothing.
        if (!injected) {
            injected = true;
            ((ChatHistoryFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Same guarded steps as onAttach(Activity), so whichever overload runs first does the
        // work.
        if (!injected) {
            injected = true;
            ((ChatHistoryFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.mineria.android.R.layout.fragment_chat_history, group, false);
        // id tracks the current top-level lookup so the final throw names the first missing view,
        // such as loading when the progress bar is absent.
        int id = com.mineria.android.R.id.error;
        View errorView = ViewBindings.findChildViewById(view, com.mineria.android.R.id.error);
        missingView: {
            if (errorView != null) {
                databinding.LoginChooserErrorBinding errorBinding = databinding.LoginChooserErrorBinding.bind(errorView);
                id = com.mineria.android.R.id.loading;
                ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(view, com.mineria.android.R.id.loading);
                if (loading != null) {
                    id = com.mineria.android.R.id.new_chat_layout;
                    RelativeLayout newChatLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                            com.mineria.android.R.id.new_chat_layout);
                    if (newChatLayout != null) {
                        id = com.mineria.android.R.id.no_result;
                        View noResultView = ViewBindings.findChildViewById(view, com.mineria.android.R.id.no_result);
                        if (noResultView != null) {
                            // Children of the no-result panel use their own tracker and are
                            // resolved against that panel, so a missing start_chat button is
                            // reported by its own resource name.
                            int noResultId = com.mineria.android.R.id.image;
                            ImageView image = (ImageView) ViewBindings.findChildViewById(noResultView, com.mineria.android.R.id.image);
                            if (image != null) {
                                noResultId = com.mineria.android.R.id.not_found;
                                TextView notFound = (TextView) ViewBindings.findChildViewById(noResultView, com.mineria.android.R.id.not_found);
                                if (notFound != null) {
                                    noResultId = com.mineria.android.R.id.start_chat;
                                    Button startChat = (Button) ViewBindings.findChildViewById(noResultView, com.mineria.android.R.id.start_chat);
                                    if (startChat != null) {
                                        ChatHistoryNoResultBinding noResultBinding = new ChatHistoryNoResultBinding((LinearLayout) noResultView, image, notFound, startChat);
                                        id = com.mineria.android.R.id.recyclerView;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                                                com.mineria.android.R.id.recyclerView);
                                        if (recyclerView != null) {
                                            id = com.mineria.android.R.id.start_chat_btn;
                                            Button startChatButton = (Button) ViewBindings.findChildViewById(view,
                                                    com.mineria.android.R.id.start_chat_btn);
                                            if (startChatButton != null) {
                                                ConstraintLayout root = (ConstraintLayout) (binding = new FragmentChatHistoryBinding((ConstraintLayout) view,
                                                        errorBinding, loading, newChatLayout, noResultBinding, recyclerView, startChatButton)).root;
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                return root;
                                            }
                                        }
                                        // Reached when recyclerView or start_chat_btn is missing.
                                        // It leaves the labelled block so the throw below reports
                                        // id.
                                        break missingView;
                                    }
                                }
                            }
                            // Only a missing image, not_found or start_chat child inside the
                            // no-result panel reaches this throw.
                            String resourceName = noResultView.getResources().getResourceName(noResultId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view so the fragment does not keep it after destruction.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get Hilt's fragment context wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        FragmentChatHistoryBinding binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((Button) binding.startChatBtn).setOnClickListener(new HistoryClickListener(this, 0));
        FragmentChatHistoryBinding loadingBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(loadingBinding);
        View loading = (ProgressBar) loadingBinding.loading;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
        // 0 is View.VISIBLE. The bar is shown before the observer is registered.
        loading.setVisibility(0);
        ChatViewModel viewModel = (ChatViewModel) chatViewModel_$delegate.getValue();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        FragmentCallback callback = new FragmentCallback(this, 1);
        CallbackWrapper observer = new CallbackWrapper(6, callback);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view registers a fresh one without the old one staying active.
        viewModel.messages.observe(lifecycleOwner, observer);
    }

    public final void initializeComponentContext() {
        // Uses super.getContext because this class's getContext calls this method. Only the first
        // call builds the wrapper and reads the flag.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking under componentManagerLock creates a single manager even when
        // threads race.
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
        // Hilt's factory wraps the default one, so view models obtained here can receive injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ContextWrapper context;
        // A detached fragment returns null unless the Hilt flag disables this, in which case the
        // retained wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
