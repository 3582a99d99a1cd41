/*
 * Shows chat settings as a list. onViewCreated reads from shared preferences whether chat history
 * is enabled, fills a fragment-held adapter with a header item and a switch set to that value, and
 * attaches the adapter to the RecyclerView. The preference manager comes from Hilt on the first
 * attach and must be present before onViewCreated. onDestroyView detaches the adapter and drops
 * the binding, so the adapter outlives each view.
 */
package com.mineria.android.ui.chat;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import viewmodels.FragmentViewModelLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.account.job.CreationExtrasProvider;
import app.account.job.FactoryProvider;
import app.account.job.LazySupplier;
import app.account.job.ViewModelStoreSupplier;
import app.binding.FragmentChatSettingsBinding;
import app.callback.FragmentToggleCallback;
import app.chat.adapter.SwitchItem;
import app.chat.jobs.ChatSettingsFragment_GeneratedInjector;
import app.data.PreferenceManager;
import app.di.FragmentComponentImpl;
import app.items.ViewTypeItem;

import com.mineria.android.account.AccountViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import recycler.MessageAdapter;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Reflection;

public final class ChatSettingsFragment extends Fragment implements GeneratedComponentManager {
    public static final int INITIAL_STATE_1;
    /**
     * Built once by initializeComponentContext and returned by getContext.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Assigned in onCreateView and cleared in onDestroyView.
     */
    public FragmentChatSettingsBinding binding;
    /**
     * Injected on the first attach. onViewCreated throws UninitializedPropertyAccessException if
     * it is missing.
     */
    public PreferenceManager preference;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Held by the fragment rather than the view, which is why onViewCreated clears it before
     * adding items.
     */
    public final MessageAdapter adapter = new MessageAdapter(new RecyclerView.Adapter[0]);

    static {
        INITIAL_STATE_1 = 0;
    }

    public ChatSettingsFragment() {
        FragmentViewModelLambda ownerProducer = new FragmentViewModelLambda(8, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazySupplier(ownerProducer, 6));
        // Only registers a lazy AccountViewModel delegate, so no view model is created here.
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountViewModel.class), new ViewModelStoreSupplier(owner, 6),
                new CreationExtrasProvider(owner, 6), new FactoryProvider(this, owner, 6));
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
        if (!injected) {
            injected = true;
            // preference must be set before onViewCreated runs. Both attach paths set it once, guarded by
            // injected.
            preference = ((FragmentComponentImpl) (ChatSettingsFragment_GeneratedInjector) generatedComponent()).singletonComponent.preferenceManager();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Whichever overload runs first does the injection, and the flag turns the second into a
        // no-op.
        if (!injected) {
            injected = true;
            preference = ((FragmentComponentImpl) (ChatSettingsFragment_GeneratedInjector) generatedComponent()).singletonComponent.preferenceManager();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentChatSettingsBinding binding = this.binding;
        // Assumes onCreateView has already set the binding. Clearing the adapter first lets the RecyclerView
        // release its hold on the fragment's adapter.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.recyclerView.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        PreferenceManager preference = this.preference;
        if (preference == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        }
        // Falls back to false when the key was never stored, so the switch then starts off.
        boolean chatHistoryEnabled = ((SharedPreferences) preference.preferences).getBoolean("is_chat_history_enabled", false);
        MessageAdapter adapter = this.adapter;
        // The adapter is a field that outlives the view. The call on it before the add calls exists
        // so that a recreated view does not add the header and switch a second time.
        ui.ViewUtils.clearAdapter(adapter);
        adapter.add(new ViewTypeItem(4));
        // The switch starts from the stored value, and toggles go to the FragmentToggleCallback
        // bound to this fragment.
        adapter.add(new SwitchItem(chatHistoryEnabled, new FragmentToggleCallback(this, 1)));
        FragmentChatSettingsBinding binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.recyclerView.setAdapter(adapter);
    }

    public final void initializeComponentContext() {
        // Uses super.getContext because the overridden getContext calls back into this method.
        // Only the first call does any work.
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
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding field is assigned inside this expression, before the root is returned.
        ConstraintLayout root = (binding = FragmentChatSettingsBinding.inflate(inflater, group)).root;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's factory for view models created through this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ContextWrapper context;
        // After detach this returns null unless the Hilt flag disabled that behaviour, in which
        // case the retained wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
