/*
 * Shows one conversation: it inflates a layout holding a RecyclerView, sets the action bar title
 * from the "title" argument, reads the user name from injected preferences and observes a
 * coroutine-backed LiveData of messages built from the ChatViewModel. A menu added for the view's
 * lifetime carries a delete item that opens a confirmation dialog. Hilt injection runs in either
 * onAttach overload, guarded by the injected flag, and the component is created lazily under a
 * lock. getContext and onGetLayoutInflater hand out a Hilt context wrapper, so views inflated here
 * see the fragment's component. preferenceManager must be injected before onViewCreated runs, or
 * that method throws.
 */
package com.mineria.android.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import recycler.MessageAdapter;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import viewmodels.FragmentViewModelLambda;
import androidx.lifecycle.LiveData;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.account.job.CallbackWrapper;
import app.account.job.CreationExtrasProvider;
import app.account.job.FactoryProvider;
import app.account.job.FragmentCallback;
import app.account.job.LazySupplier;
import app.account.job.ViewModelStoreSupplier;
import app.chat.jobs.ConversationFragmentInjector;
import app.chat.jobs.LoadChatFlowWithIdToLiveData;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.viewbinding.ViewBindings;
import com.mineria.android.main.MainActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import di.FragmentComponentImpl;

import kotlin.Lazy;

import androidx.core.view.MenuProvider;

import prefs.PreferenceManager;

import kotlin.jvm.internal.Reflection;

import helpers.PermissionUtils;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ConversationFragment extends Fragment implements MenuProvider, GeneratedComponentManager {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    public bindings.RecyclerBinding binding;

    /**
     * Re-read from the "name" preference on each onViewCreated.
     */
    public String userName;

    /**
     * Filled once in onAttach from the singleton component; if still null, onViewCreated throws an
     * uninitialized-property exception naming it.
     */
    public PreferenceManager preferenceManager;

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, taken when the
     * context wrapper is first built; getContext reads it to decide whether a detached fragment
     * returns null.
     */
    public boolean isRightToLeft;

    /**
     * Resolved on first getValue, which happens in onViewCreated.
     */
    public final Lazy viewModel;

    public final MessageAdapter menuHostHelper = new MessageAdapter(new RecyclerView.Adapter[0]);

    public ConversationFragment() {
        // The store, extras and factory suppliers all read the same inner lazy, so its producer
        // runs at most once. Mode NONE adds no locking, so two threads making the first read at
        // once could each run the producer.
        final FragmentViewModelLambda viewModelProducer = new FragmentViewModelLambda(9,  this);
        final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazySupplier(viewModelProducer, 7));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatViewModel.class),
                new ViewModelStoreSupplier(viewModel$delegate,7),
                new CreationExtrasProvider(viewModel$delegate,7),
                new FactoryProvider(this, viewModel$delegate,7)
                );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: the container only supplies layout params, and the fragment
        // manager attaches the view itself.
        View root = inflater.inflate(com.mineria.android.R.layout.fragment_conversation, container, false);
        int id = com.mineria.android.R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, com.mineria.android.R.id.recyclerView);
        // A layout without the recyclerView id fails fast with an exception that names the missing
        // resource.
        if (recyclerView == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }else {
            // Casting root requires the layout's top element to be a ConstraintLayout.
            this.binding = (new bindings.RecyclerBinding((ConstraintLayout)root, recyclerView, 1));
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }


    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ComponentActivity activity = this.requireActivity();
        LifecycleOwner menuOwner = this.getViewLifecycleOwner();
        // Tying the provider to the view lifecycle owner removes the menu at onDestroyView and
        // adds it again when the view is recreated.
        activity.addMenuProvider(this, menuOwner);
        PermissionUtils.requestStoragePermission(this.requireActivity());
        BaseBundle arguments = this.getArguments();
        // Null arguments or a missing "title" key both leave the title null. The cast on the next
        // line throws ClassCastException if the host activity is not a MainActivity.
        String title = arguments != null ? arguments.getString("title") : null;
        androidx.appcompat.app.ActionBar actionBar = ((MainActivity)this.requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
        PreferenceManager preferences = this.preferenceManager;
        if (preferences != null) {
            this.userName = preferences.getString("name");
            // The ChatViewModel is created or fetched here on first access, so the Hilt injection
            // done in onAttach must already have happened.
            ChatViewModel viewModel = (ChatViewModel)this.viewModel.getValue();
            // A fresh LiveData is built on every onViewCreated. It is observed with the view
            // lifecycle owner, so observation stops at onDestroyView and the loader is cancelled
            // after the default timeout.
            LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new LoadChatFlowWithIdToLiveData(viewModel,null));
            LiveData messages = (LiveData)liveData;
            LifecycleOwner owner = this.getViewLifecycleOwner();
            FragmentCallback callback = new FragmentCallback((Object)this, 2);
            messages.observe(owner,new CallbackWrapper(7,callback));

        } else {
            // Reached only when onAttach did not inject preferences; this throws rather than
            // showing a screen without a user name.
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Only the delete item opens the confirmation dialog and is reported as handled; other
        // items (Up included) go on to the activity.
        if (menuItem.getItemId() == com.mineria.android.R.id.delete) {
            Context context = this.requireContext();
            app.ui.DialogAction deleteAction = new app.ui.DialogAction(this, 5);
            alert.AlertBuilder builder = new alert.AlertBuilder(context);
            alert.AlertParams params = builder.params;
            // The positive button runs deleteAction through the listener; the negative button has
            // no listener of its own.
            params.title = "Delete";
            params.message = "Are you sure you want to delete this conversation?";
            dialogs.DialogClickListener listener = new dialogs.DialogClickListener(deleteAction,0);
            params.positiveButtonText = "Delete";
            params.positiveButtonListener = listener;
            params.negativeButtonText = "Cancel";
            params.negativeButtonListener = null;
            builder.create().show();
            return true;
        }

        return false;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // The delete branch of onMenuItemSelected only fires if this menu resource contains the
        // delete id.
        menuInflater.inflate(com.mineria.android.R.menu.chat_history_menu, menu);
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
    }

    @Override
    public final void onMenuClosed(Menu menu) {
    }

    /**
     * Built once by injectIfNeeded and reused after that; only a null value triggers a rebuild.
     */
    public FragmentContextWrapper componentContext;

    /**
     * Declared volatile so the unlocked null check in generatedComponent sees a fully published
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so preferences are fetched from the component only once
     * per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper currentContext = this.componentContext;
        // Re-attaching to a different activity after a wrapper exists throws IllegalStateException
        // with this message.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast through the injector interface to
            // FragmentComponentImpl, so any other component type throws ClassCastException here.
            this.preferenceManager = ((FragmentComponentImpl) (ConversationFragmentInjector) this.generatedComponent()).singletonComponent.preferenceManager();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            this.preferenceManager = ((FragmentComponentImpl) (ConversationFragmentInjector) this.generatedComponent()).singletonComponent.preferenceManager();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the Hilt wrapper makes views inflated by this fragment get the
        // wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // super.getContext is used because the overridden getContext calls back into this
            // method.
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isRightToLeft = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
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
        // Hilt's factory is tried first, and the default factory is the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, this returns null as a detached fragment
        // normally would. Otherwise the wrapper is ensured and returned, even after detach.
        if (super.getContext() == null && !this.isRightToLeft) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    public static final int $stable = 0;

}
