/*
 * Email login screen built as a Hilt fragment. Attaching creates a component context wrapper and
 * resolves the fragment component once. onCreateView binds the required views and throws with the
 * missing view's resource name. onViewCreated attaches the back and submit listeners and turns the
 * privacy text into terms-of-service and privacy-policy links. AccountViewModel is created lazily
 * on first access, and binding is usable only between onCreateView and onDestroyView.
 */
package com.mineria.android.account;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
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
import app.account.job.LoginEmailClickListener;
import app.account.job.LoginFragmentInjector;
import app.account.job.PrivacyPolicyClickListener;
import app.account.job.ViewModelStoreSupplier;

import databinding.LoginOtpBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;

import util.ListUtils;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;


public final class LoginFragment extends Fragment implements GeneratedComponentManager {
    public static final int $stable = 0;
    public static final int classFlag = 0;
    public LoginOtpBinding binding;

    /**
     * Not created until the first getValue(); its suppliers share one lazy owner.
     */
    public final Lazy viewModel;

    /**
     * Created once by initComponentContext and compared against the activity on later
     * onAttach(Activity) calls.
     */
    public ContextWrapper componentManager;
    /**
     * Set with the wrapper; when true, getContext returns the wrapper even without a base context.
     */
    public boolean contextCreated;
    public final Object componentLock = new Object();
    /**
     * Read without the lock first, so volatile makes a manager built under componentLock visible
     * to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;

    public LoginFragment() {
        // NONE mode adds no locking around the owner lookup, so the first access must come from
        // one thread.
        Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazySupplier(new FragmentViewModelLambda(3, this), 1));

        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AccountViewModel.class),
                new ViewModelStoreSupplier(viewModel$delegate, 1),
                new CreationExtrasProvider(viewModel$delegate, 1),
                new FactoryProvider(this, viewModel$delegate, 1)
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = componentManager;
        if (manager != null) {
            // A fragment reattached to another activity fails here with an IllegalStateException,
            // since its wrapper belongs to the first activity.
            Preconditions.checkState(FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initComponentContext();
        // The injected flag keeps component resolution to once, whichever onAttach runs first.
        if (!injected) {
            // The cast to LoginFragmentInjector followed by getClass() forces the component to
            // resolve, and fails if it is null or of another type; no fields are assigned from it.
            injected = true;
            ((LoginFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Does the same attach work as the Activity overload but skips the reattach check.
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((LoginFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(com.mineria.android.R.layout.fragment_login, container, false);
        // resId tracks the id being checked, so a missing view stops the chain and is named in the
        // exception. For example, a layout lacking submit reports submit's resource name.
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
                            resId = com.mineria.android.R.id.sign_up_privacy;
                            TextView signUpPrivacy = (TextView) ViewBindings.findChildViewById(view, resId);
                            if (signUpPrivacy != null) {
                                resId = com.mineria.android.R.id.submit;
                                Button submitBtn = (Button) ViewBindings.findChildViewById(view, resId);
                                if (submitBtn != null) {
                                    resId = com.mineria.android.R.id.submit_layout;
                                    RelativeLayout submitLayout = (RelativeLayout) ViewBindings.findChildViewById(view, resId);
                                    if (submitLayout != null) {
                                        binding = new LoginOtpBinding(
                                                (ScrollView) view,
                                                backIcon,
                                                emailInput,
                                                emailLayout,
                                                label,
                                                loadingIndicator,
                                                signUpPrivacy,
                                                submitBtn,
                                                submitLayout,
                                                5
                                        );
                                        ScrollView root = (ScrollView) binding.root;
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

        String missingId = view.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the old view tree go; any later use in onViewCreated trips its
        // checkNotNull guards.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater li = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a component context wrapper, so they can reach
        // this fragment's component.
        return li.cloneInContext(FragmentComponentManager.createContextWrapper(li, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each use re-reads binding and checks it is non-null; onViewCreated runs after
        // onCreateView, so the binding set there is present.
        LoginOtpBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ImageView) viewBinding.back).setOnClickListener(new LoginEmailClickListener(this, 0));

        viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        ((Button) viewBinding.submit).setOnClickListener(new LoginEmailClickListener(this, 1));

        viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        TextView privacyText = (TextView) viewBinding.w;
        Intrinsics.checkNotNullExpressionValue(privacyText, "subscribeUi$lambda$4");

        // Each Pair joins a localized label with its listener: index 0 goes with the
        // terms-of-services string and 1 with the privacy string. makeLinks receives the text view
        // and both pairs.
        Pair[] clickables = new Pair[] {
                new Pair(
                        getString(com.mineria.android.R.string.terms_of_services),
                        new PrivacyPolicyClickListener(privacyText, 0)),
                new Pair(
                        getString(com.mineria.android.R.string.privacy_and_policy),
                        new PrivacyPolicyClickListener(privacyText, 1))
        };
        ui.ViewUtils.makeLinks(privacyText, clickables);
    }

    public final void initComponentContext() {
        if (componentManager == null) {
            // super.getContext() avoids recursing into the getContext override, which calls this
            // method; only the first call, made while the wrapper is null, creates it.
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
        // wrapper, creating it on demand.
        if (super.getContext() != null || contextCreated) {
            initComponentContext();
            return componentManager;
        }
        return null;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates at most one FragmentComponentManager, even when threads
        // race here.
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
