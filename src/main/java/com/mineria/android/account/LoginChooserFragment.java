/*
 * Sign-in chooser screen built as a Hilt fragment. The constructor sets up a lazy AccountViewModel
 * and registers a sign-in result contract whose results go to OneTapResultHandler. Attaching
 * creates a component context wrapper and injects the account service and saved-state helper once.
 * onCreateView binds the required views, and onViewCreated wires the Google and email buttons.
 * checkAccount feeds an account update through the view model into LoginStatusHandler, so like the
 * binding it is usable only between onCreateView and onDestroyView.
 */
package com.mineria.android.account;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import viewmodels.FragmentViewModelLambda;
import androidx.fragment.app.ActivityRegistryFunction;
import androidx.fragment.app.PreAttachRegistration;
import androidx.fragment.app.PreAttachFragment;
import androidx.lifecycle.LiveData;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import accounts.AccountService;

import app.account.job.AccountStringUpdate;
import app.account.job.CallbackWrapper;
import app.account.job.CreationExtrasProvider;
import app.account.job.FactoryProvider;
import app.account.job.LazySupplier;
import app.account.job.LoginChooserClickListener;
import app.account.job.LoginChooserInjector;
import app.account.job.LoginStatusHandler;
import app.account.job.OneTapResultHandler;
import app.account.job.ViewModelStoreSupplier;

import auth.AuthGateway;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.auth.FirebaseAuth;

import dagger.hilt.internal.GeneratedComponentManager;

import contracts.ResultContract;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import di.FragmentComponentImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import onetap.OneTapClient;

import kotlin.jvm.internal.Reflection;

import state.SavedStateHelper;

import util.ListUtils;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * generatedComponent exposes the fragment's dependency component, which injectOnce casts to reach
 * the activity component.
 */
public final class LoginChooserFragment extends PreAttachFragment implements GeneratedComponentManager {
    public static final int $stable = 0;
    public static final int instanceId = 0;
    public AccountService accountService;
    public AuthGateway entryPoint;
    public databinding.LoginChooserErrorBinding binding;
    /**
     * Resolved on the first getValue(), as in checkAccount; until then no AccountViewModel is
     * looked up.
     */
    public final Lazy viewModel;
    /**
     * Built in the constructor and shares its AtomicReference with the pre-attach registration
     * observer.
     */
    public final androidx.activity.result.ActivityResultLauncher activityResultLauncher;

    /**
     * Set once by initComponentContext; later onAttach(Activity) calls compare its activity with
     * the new one.
     */
    public ContextWrapper componentManager;
    /**
     * Set alongside the wrapper in initComponentContext; when true, getContext keeps returning the
     * wrapper even when there is no base context.
     */
    public boolean contextCreated;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread; componentLock guards its creation.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;
    public SavedStateHelper savedStateHelper;
    public OneTapClient oneTapClient;
    /**
     * In injectOnce, loading and authManager are set to the same objects as accountService and
     * savedStateHelper.
     */
    public progress.LoadingDialog loading;
    public auth.AuthManager authManager;

    public LoginChooserFragment() {
        // NONE mode skips synchronization, so this lazy must not be first read from two threads at
        // once.
        Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new LazySupplier(new FragmentViewModelLambda(2, this), 0));

        // All three suppliers read the same viewModel$delegate, so the store, creation extras and
        // factory come from one owner resolved once.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AccountViewModel.class),
                new ViewModelStoreSupplier(viewModel$delegate, 0),
                new CreationExtrasProvider(viewModel$delegate, 0),
                new FactoryProvider(this, viewModel$delegate, 0)
        );

        final ResultContract signInContract = new ResultContract();
        final OneTapResultHandler callback = new OneTapResultHandler(this);
        final ActivityRegistryFunction registry = new ActivityRegistryFunction(this);

        // Result registration must happen before the fragment is created; a state above 1 means
        // creation has passed, so registering is rejected with this exception.
        if (this.initialState > 1) {
            throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }

        // One reference goes to both the registration observer and the launcher below, so the
        // launcher sees whatever the registration stores in it.
        AtomicReference reference = new AtomicReference<>();
        AtomicReference finalReference = reference;

        PreAttachRegistration observer = new PreAttachRegistration(this, registry, finalReference, signInContract, callback);
        // A non-negative state runs the registration right away; otherwise the observer waits in
        // preAttachListeners until pre-attach.
        if (this.initialState >= 0) {
            observer.onPreAttached();
        } else {
            this.preAttachListeners.add(observer);
        }

        activityResultLauncher = new contracts.FragmentResultLauncher(this, reference, signInContract, 2);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = componentManager;
        if (manager != null) {
            // A reattached fragment must stay with the activity its wrapper was built for; a
            // different activity fails this check with an IllegalStateException.
            Preconditions.checkState(FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        // Both calls do their work only once, so whichever onAttach overload runs first sets
        // things up and the other is a no-op.
        initComponentContext();
        injectOnce();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(com.mineria.android.R.layout.fragment_login_chooser, container, false);
        // Each required child is looked up in layout order, and resId always holds the id last
        // tried, so a missing view is named by the exception below. For example, a layout without
        // sign_in_info stops at that check and reports sign_in_info's resource name.
        int resId = com.mineria.android.R.id.app_logo;
        ShapeableImageView logo = (ShapeableImageView) ViewBindings.findChildViewById(view, resId);

        if (logo != null) {
            resId = com.mineria.android.R.id.sign_in_email;
            TextView signInEmail = (TextView) ViewBindings.findChildViewById(view, resId);
            if (signInEmail != null) {
                resId = com.mineria.android.R.id.sign_in_google;
                TextView signInGoogle = (TextView) ViewBindings.findChildViewById(view, resId);
                if (signInGoogle != null) {
                    resId = com.mineria.android.R.id.sign_in_info;
                    TextView signInInfo = (TextView) ViewBindings.findChildViewById(view, resId);
                    if (signInInfo != null) {
                        resId = com.mineria.android.R.id.sign_up_label;
                        TextView signUpLabel = (TextView) ViewBindings.findChildViewById(view, resId);
                        if (signUpLabel != null) {
                            resId = com.mineria.android.R.id.view_divider_about;
                            View dividerAbout = ViewBindings.findChildViewById(view, resId);
                            if (dividerAbout != null) {
                                resId = com.mineria.android.R.id.welcome_tv;
                                TextView welcomeText = (TextView) ViewBindings.findChildViewById(view, resId);
                                if (welcomeText != null) {
                                    binding = new databinding.LoginChooserErrorBinding(
                                            (ConstraintLayout) view,
                                            logo,
                                            signInEmail,
                                            signInGoogle,
                                            signInInfo,
                                            signUpLabel,
                                            dividerAbout,
                                            welcomeText
                                    );
                                    ConstraintLayout root = (ConstraintLayout) binding.root;
                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view tree; after this, the checkNotNull
        // calls in onViewCreated would fail until onCreateView runs again.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater li = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component context wrapper, so views it inflates resolve
        // their context through this fragment's component.
        return li.cloneInContext(FragmentComponentManager.createContextWrapper(li, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FirebaseAuth auth = FirebaseAuth.getInstance();
        Intrinsics.checkNotNullExpressionValue(auth, "getInstance()");

        databinding.LoginChooserErrorBinding viewBinding = binding;
        // Binding is non-null only between onCreateView and onDestroyView; checkNotNull enforces that window.
        Intrinsics.checkNotNull(viewBinding);
        ((TextView) viewBinding.signInGoogle).setOnClickListener(new LoginChooserClickListener(this, 0));

        viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        ((TextView) viewBinding.signInEmail).setOnClickListener(new LoginChooserClickListener(this, 1));
    }

    /**
     * Uses super.getContext() rather than this.getContext() so it never recurses into the override
     * below, which itself calls this method. Only the first call, made while the wrapper is null,
     * creates anything.
     */
    public final void initComponentContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Guards against injecting twice, because both onAttach callbacks call this method.
     */
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // The cast chain expects generatedComponent to return a FragmentComponentImpl. The
            // account service is built from its activity, and the saved-state helper from its
            // activity component.
            FragmentComponentImpl component = (FragmentComponentImpl) ((LoginChooserInjector) generatedComponent());
            accountService = new AccountService(component.activityComponent.activity);
            savedStateHelper = component.activityComponent.createSavedStateHelper();
            loading = accountService;
            authManager = savedStateHelper;
        }
    }

    /**
     * Runs the account-string update for accountId and delivers the result to LoginStatusHandler,
     * observed through the view lifecycle owner getViewLifecycleOwner().
     */
    public final void checkAccount(String accountId) {
        // getValue() creates the view model on first use.
        AccountViewModel vm = (AccountViewModel) viewModel.getValue();
        // The AndroidX liveData builder runs the update block while the result has an active
        // observer, and cancels it once it has had no active observer for DEFAULT_TIMEOUT.
        LiveData result = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT,
                new AccountStringUpdate(vm, accountId));

        // getViewLifecycleOwner throws when there is no view, so callers must invoke checkAccount
        // between onCreateView and onDestroyView; the observation ends when the view is destroyed.
        LifecycleOwner owner = getViewLifecycleOwner();
        result.observe(owner, new CallbackWrapper(0, new LoginStatusHandler(this, 1)));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping lets view-model creation go through Hilt's fragment factory, which keeps the
        // default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, both conditions are false and null is returned. Once attached, or when
        // contextCreated is set, callers get the component wrapper, which is created here if
        // needed.
        if (super.getContext() != null || contextCreated) {
            initComponentContext();
            return componentManager;
        }
        return null;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock keeps two racing threads
        // from each building a FragmentComponentManager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }
}
