/*
 * Sign-up screen built as a Hilt fragment with name and email fields. Attaching creates a
 * component context wrapper and, only once, resolves the fragment component and fetches a
 * ContextHolder from its singleton provider. onCreateView binds ten required child views and
 * throws with the missing view's resource name. onViewCreated prefills the email from the email
 * argument, wires back and submit, and makes the terms and privacy links. AccountViewModel comes
 * from a lazy, and binding is valid only between onCreateView and onDestroyView.
 */
package com.mineria.android.account;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import viewmodels.FragmentViewModelLambda;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import app.account.job.CreationExtrasProvider;
import app.account.job.FactoryProvider;
import app.account.job.LazySupplier;
import app.account.job.MarkerInterface;
import app.account.job.PrivacyPolicyClickListener;
import app.account.job.SignUpClickHandler;
import app.account.job.ViewModelStoreSupplier;
import app.home.ContextHolder;

import bindings.FragmentSignUpBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import di.FragmentComponentImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;

import util.ListUtils;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;


public final class SignUpFragment extends Fragment implements GeneratedComponentManager {
    public static final int $stable = 0;
    public static final int classFlag = 0;
    public static final int instanceId = 0;
    public FragmentSignUpBinding binding;
    /**
     * Resolved on the first getValue(); no AccountViewModel exists before that.
     */
    public final Lazy viewModel;

    /**
     * Set once by initComponentContext; later onAttach(Activity) calls check its activity against
     * the new one.
     */
    public ContextWrapper componentManager;
    /**
     * Set with the wrapper; when true, getContext keeps returning the wrapper without a base
     * context.
     */
    public boolean contextCreated;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the lock-free check in generatedComponent sees a manager fully built under
     * componentLock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set by whichever onAttach overload runs first, so the component is resolved only once.
     */
    public boolean injected = false;

    public SignUpFragment() {
        // NONE mode means no locking, so the lazy must not be initialized from two threads at
        // once.
        Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new LazySupplier(new FragmentViewModelLambda(5, this), 3));

        // The store, creation-extras and factory suppliers all read the one viewModel$delegate, so
        // they agree on the owner.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AccountViewModel.class),
                new ViewModelStoreSupplier(viewModel$delegate, 3),
                new CreationExtrasProvider(viewModel$delegate, 3),
                new FactoryProvider(this, viewModel$delegate, 3)
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = componentManager;
        if (manager != null) {
            // Reattaching to a different activity than the wrapper was built for fails with an
            // IllegalStateException.
            Preconditions.checkState(FragmentComponentManager.findActivity(manager) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initComponentContext();
        if (!injected) {
            injected = true;
            // The cast goes through FragmentComponentImpl to reach the singleton component's
            // ContextHolder provider; a component of another type fails with a ClassCastException.
            MarkerInterface injector = (MarkerInterface) generatedComponent();
            ContextHolder holder = (ContextHolder) ((FragmentComponentImpl) injector).singletonComponent.contextHolderProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same as the Activity overload, except that the reattach check is skipped.
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            MarkerInterface injector = (MarkerInterface) generatedComponent();
            ContextHolder holder = (ContextHolder) ((FragmentComponentImpl) injector).singletonComponent.contextHolderProvider.get();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(com.mineria.android.R.layout.fragment_sign_up, container, false);
        // resId always names the view being checked, so when a lookup returns null the chain stops
        // and the exception names that view. For example, a layout missing name_layout reports
        // name_layout's resource name, even though every view from back through name was found.
        int resId = com.mineria.android.R.id.back;
        ImageView backIcon = (ImageView) ViewBindings.findChildViewById(view, resId);

        if (backIcon != null) {
            resId = com.mineria.android.R.id.email;
            TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(view, resId);
            if (emailInput != null) {
                resId = com.mineria.android.R.id.email_layout;
                TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(view, resId);
                if (emailLayout != null) {
                    resId = com.mineria.android.R.id.label;
                    TextView label = (TextView) ViewBindings.findChildViewById(view, resId);
                    if (label != null) {
                        resId = com.mineria.android.R.id.loading;
                        ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(view, resId);
                        if (loadingIndicator != null) {
                            resId = com.mineria.android.R.id.name;
                            TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(view, resId);
                            if (nameInput != null) {
                                resId = com.mineria.android.R.id.name_layout;
                                TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(view, resId);
                                if (nameLayout != null) {
                                    resId = com.mineria.android.R.id.sign_up_privacy;
                                    TextView signUpPrivacy = (TextView) ViewBindings.findChildViewById(view, resId);
                                    if (signUpPrivacy != null) {
                                        resId = com.mineria.android.R.id.submit;
                                        Button submitBtn = (Button) ViewBindings.findChildViewById(view, resId);
                                        if (submitBtn != null) {
                                            resId = com.mineria.android.R.id.submit_layout;
                                            RelativeLayout submitLayout = (RelativeLayout) ViewBindings.findChildViewById(view, resId);
                                            if (submitLayout != null) {
                                                binding = new FragmentSignUpBinding(
                                                        (ScrollView) view,
                                                        backIcon,
                                                        emailInput,
                                                        emailLayout,
                                                        label,
                                                        loadingIndicator,
                                                        nameInput,
                                                        nameLayout,
                                                        signUpPrivacy,
                                                        submitBtn,
                                                        submitLayout
                                                );
                                                ScrollView root = (ScrollView) binding.rootView;
                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                return root;
                                            }
                                        }
                                    }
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
        // Nulling the binding drops the destroyed view tree; any later use trips the checkNotNull
        // guards.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater li = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see a component context wrapper rather than
        // the plain context.
        return li.cloneInContext(FragmentComponentManager.createContextWrapper(li, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Defaults to the empty string so that setText always gets a value. With no arguments
        // bundle or no email entry the field is cleared; with an email argument it is prefilled
        // with that text.
        String emailAddress = "";
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            String tempEmail = bundle.getString("email");
            if (tempEmail != null) {
                emailAddress = tempEmail;
            }
        }

        // binding is re-read and checked before each use; it was set by onCreateView, which runs
        // first.
        FragmentSignUpBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        ((TextInputEditText) viewBinding.email).setText(emailAddress);

        viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ImageView) viewBinding.back).setOnClickListener(new SignUpClickHandler(this, 0));

        viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        ((Button) viewBinding.submit).setOnClickListener(new SignUpClickHandler(this, 1));

        viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        TextView privacyText = (TextView) viewBinding.signUpPrivacy;
        Intrinsics.checkNotNullExpressionValue(privacyText, "subscribeUi$lambda$4");

        // Each Pair couples a localized label with its listener, here indices 2 and 3, and
        // makeLinks receives the text view along with both pairs.
        Pair[] clickables = new Pair[] {
                new Pair(
                        getString(com.mineria.android.R.string.terms_of_services),
                        new PrivacyPolicyClickListener(privacyText, 2)),
                new Pair(
                        getString(com.mineria.android.R.string.privacy_and_policy),
                        new PrivacyPolicyClickListener(privacyText, 3))
        };
        ui.ViewUtils.makeLinks(privacyText, clickables);
    }

    public final void initComponentContext() {
        // Calls super.getContext() so it does not recurse through the getContext override; only
        // the first call, made while the wrapper is null, builds it.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory for view-model creation.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless contextCreated is set; otherwise it returns the
        // wrapper, built on demand.
        if (super.getContext() != null || contextCreated) {
            initComponentContext();
            return componentManager;
        }
        return null;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the recheck under componentLock keeps two racing threads from
        // each creating a manager.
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
