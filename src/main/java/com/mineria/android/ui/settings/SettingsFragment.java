/*
 * Builds a Hilt-injected settings screen whose list is rebuilt on every view creation. The list
 * holds spacers, a user header from stored name and email, and rows that each carry a
 * SettingsAction. Either onAttach overload creates the Hilt context wrapper and calls inject(),
 * which fills the preferences, database, storage and loading helper once per instance. The view
 * binding exists between onCreateView and onDestroyView; onDestroyView also detaches the
 * long-lived adapter. The AccountViewModel is obtained lazily through createViewModelLazy.
 */
package com.mineria.android.ui.settings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import viewmodels.FragmentViewModelLambda;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import com.mineria.android.account.AccountViewModel;
import com.mineria.android.data.local.AppDatabase;
import com.mineria.android.data.local.model.User;

import app.account.job.CreationExtrasProvider;
import app.account.job.FactoryProvider;
import app.account.job.LazySupplier;
import app.account.job.ViewModelStoreSupplier;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import databinding.FragmentSettingsBinding;

import di.FragmentComponentImpl;
import di.SingletonComponentImpl;

import entries.SettingsItem;

import groups.Group;
import groups.GroupAdapter;

import dagger.hilt.internal.GeneratedComponentManager;

import items.SpacerItem;

import kotlin.Lazy;

import prefs.AppPreferences;

import kotlin.jvm.internal.Reflection;

import settings.SettingsAction;
import settings.SettingsEntryPoint;

import storage.PreferenceStorage;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


public final class SettingsFragment extends Fragment implements GeneratedComponentManager {
    public static final int $stable;
    public static final int stable = 0, STABLE = 0;
    public app.loading.LoadingHelper loading;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked locking in generatedComponent() publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while a view
     * exists.
     */
    public FragmentSettingsBinding binding;
    public AppPreferences preference;
    public AppDatabase database;
    public PreferenceStorage storage;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * A field, so it outlives each view; onViewCreated therefore clears it before adding rows
     * again.
     */
    public final GroupAdapter adapter = new GroupAdapter(new Group[0]);
    public final Lazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public SettingsFragment() {
        FragmentViewModelLambda ownerProducer = new FragmentViewModelLambda(14, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazySupplier(ownerProducer, 12));
        // Only a lazy handle is created; the AccountViewModel is resolved on the first getValue()
        // call.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountViewModel.class), new ViewModelStoreSupplier(owner, 12), new CreationExtrasProvider(owner, 12), new FactoryProvider(this, owner, 12));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Throws if the fragment is reattached to a different activity than the one its existing
        // wrapper belongs to.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // inject() is also called from onAttach(Context); its injected flag keeps the second call from doing
        // anything.
        inject();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentSettingsBinding binding = this.binding;
        // Throws if onDestroyView runs without a binding.
        Intrinsics.checkNotNull(binding);
        // The RecyclerView registers with its adapter, so detaching it stops the longer-lived
        // adapter from keeping a reference to the destroyed view.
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
        Intrinsics.checkNotNullParameter(view, "view");
        GroupAdapter adapter = this.adapter;
        // Without clearing, a recreated view would show every row twice, because the adapter keeps
        // its items across views.
        ui.ViewUtils.clearAdapter(adapter);
        adapter.add(new SpacerItem(4));
        // getPreference() throws if inject() has not run, so this needs the fragment to be
        // attached first.
        String name = getPreference().getString("name");
        String email = getPreference().getString("email");
        User user = new User("1", name, email);
        adapter.add(new GroupAdapter(user));
        adapter.add(new SpacerItem(4));
        String feedback = getString(com.mineria.android.R.string.feedback);
        Intrinsics.checkNotNullExpressionValue(feedback, "getString(R.string.feedback)");
        // Rows are added in this order: spacer, header, spacer, feedback, dark mode, about,
        // spacer, contact, share, privacy, spacer, sign out; each SettingsAction gets the fragment
        // and its own integer, 0 through 6 in list order.
        SettingsAction feedbackAction = new SettingsAction(this, 0);
        adapter.add(new SettingsItem(feedback, com.mineria.android.R.drawable.settings_feedback_24, feedbackAction, 1));
        String darkMode = getString(com.mineria.android.R.string.dark_mode);
        Intrinsics.checkNotNullExpressionValue(darkMode, "getString(R.string.dark_mode)");
        SettingsAction darkModeAction = new SettingsAction(this, 1);
        adapter.add(new SettingsItem(darkMode, com.mineria.android.R.drawable.settings_dark_mode_24, darkModeAction, 1));
        SettingsAction aboutAction = new SettingsAction(this, 2);
        adapter.add(new SettingsItem("About us", com.mineria.android.R.drawable.settings_about_us_24, aboutAction, 1));
        adapter.add(new SpacerItem(4));
        SettingsAction contactAction = new SettingsAction(this, 3);
        adapter.add(new SettingsItem("Contact us", com.mineria.android.R.drawable.settings_concat_us, contactAction, 1));
        String shareApp = getString(com.mineria.android.R.string.share_app);
        Intrinsics.checkNotNullExpressionValue(shareApp, "getString(R.string.share_app)");
        SettingsAction shareAction = new SettingsAction(this, 4);
        adapter.add(new SettingsItem(shareApp, com.mineria.android.R.drawable.settings_share_24, shareAction, 1));
        String privacyPolicy = getString(com.mineria.android.R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(privacyPolicy, "getString(R.string.privacy_policy)");
        SettingsAction privacyAction = new SettingsAction(this, 5);
        adapter.add(new SettingsItem(privacyPolicy, com.mineria.android.R.drawable.settings_privacy_24, privacyAction, 1));
        adapter.add(new SpacerItem(4));
        String signOut = getString(com.mineria.android.R.string.sign_out);
        Intrinsics.checkNotNullExpressionValue(signOut, "getString(R.string.sign_out)");
        SettingsAction signOutAction = new SettingsAction(this, 6);
        adapter.add(new SettingsItem(signOut, com.mineria.android.R.drawable.settings_logout_24, signOutAction, 1));
        FragmentSettingsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The adapter is attached only after all rows are in place, so the list first draws fully
        // populated.
        binding.recyclerView.setAdapter(adapter);
    }

    public final void initializeComponentContext() {
        // The first call creates the wrapper and records the flag; later calls leave both
        // unchanged.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection runs only once per instance
    public final void inject() {
        // Guarded by the flag because both onAttach overloads call this method during the same
        // attach.
        if (!injected) {
            injected = true;
            // The casts assume the generated component is a FragmentComponentImpl that also serves
            // as the settings entry point.
            FragmentComponentImpl component = (FragmentComponentImpl) (SettingsEntryPoint) generatedComponent();
            SingletonComponentImpl singletonComponent = component.singletonComponent;
            preference = singletonComponent.providePreferences();
            database = (AppDatabase) singletonComponent.appDatabaseProvider.get();
            // The storage and loading helper are built around the hosting activity from the
            // activity component, giving each fragment instance its own pair.
            storage = new PreferenceStorage(component.activityComponent.activity);
            loading = new app.loading.LoadingHelper(component.activityComponent.activity);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists; the inner one stops two threads
        // from each creating a manager.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is stored before the root is returned, so onViewCreated and onDestroyView
        // find it set.
        ConstraintLayout root = (binding = FragmentSettingsBinding.inflate(inflater, group)).root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final AppPreferences getPreference() {
        AppPreferences preference = this.preference;
        // A null value means injection never ran; Kotlin's uninitialized-property exception is
        // thrown instead of returning null.
        if (preference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        }
        return preference;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so the lazily created AccountViewModel can receive
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Hands out the Hilt context wrapper, or null while detached
    @Override
    public final Context getContext() {
        ContextWrapper contextWrapper;
        // While detached with the fix enabled, null is returned; otherwise the wrapper is created
        // if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            contextWrapper = null;
        } else {
            initializeComponentContext();
            contextWrapper = componentContext;
        }
        return contextWrapper;
    }
}
