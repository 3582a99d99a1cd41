/*
 * Shows a checkout bottom sheet for one plan. It fills a plan card from the "plan", "price" and
 * "description" arguments, prefills a phone-number field and hooks a listener to the buy button.
 * onCreate sets the dialog style, and onCreateDialog opens the sheet fully expanded. onCreateView
 * checks every required view and builds the binding, which onViewCreated then fills.
 * PaymentViewModel is created lazily, and the PaymentNavigator comes from the payment component on
 * first attach. The remaining Hilt members route context and inflation through one wrapper, as in
 * the other fragments.
 */
package com.mineria.android.ui.payment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Selection;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import viewmodels.FragmentViewModelLambda;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import bottomsheet.BottomSheetDialog;
import bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.mineria.android.R;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import databinding.FragmentDialogCheckOutBinding;

import injection.PaymentComponent;

import databinding.ItemPlanBinding;

import app.account.job.CreationExtrasProvider;
import app.account.job.FactoryProvider;
import app.account.job.LazySupplier;
import app.account.job.ViewModelStoreSupplier;

import kotlin.Lazy;

import listeners.ActionClickListener;

import navigation.PaymentNavigator;

import payment.CheckOutEntryPoint;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


import watchers.PhoneNumberWatcher;

public final class CheckOutDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    public static final int FLAGS;
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public FragmentDialogCheckOutBinding binding;
    /**
     * Null until the first onAttach; it is taken from the app component reached through
     * PaymentComponent, not set by field injection.
     */
    public PaymentNavigator paymentNavigator;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Lazy over PaymentViewModel; its owner lazy is unsynchronized, so it must be read on the main
     * thread.
     */
    public final Lazy viewModel;

    static {
        FLAGS = 0;
    }

    public CheckOutDialogFragment() {
        FragmentViewModelLambda ownerProducer = new FragmentViewModelLambda(12, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazySupplier(ownerProducer, 10));
        // The store, creation-extras and factory suppliers share one owner lazy, so the view
        // model's store and its factory come from the same owner.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentViewModel.class), new ViewModelStoreSupplier(owner, 10), new CreationExtrasProvider(owner, 10), new FactoryProvider(this, owner, 10));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A retained fragment must not be attached to a different activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The navigator is fetched on the first attach only. The component must implement both
        // CheckOutEntryPoint and PaymentComponent, or one of the casts throws ClassCastException.
        if (!injected) {
            injected = true;
            paymentNavigator = ((PaymentComponent) (CheckOutEntryPoint) generatedComponent()).appComponent.paymentNavigator();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Same lookup as in onAttach(Activity); whichever overload runs first sets
            // paymentNavigator.
            paymentNavigator = ((PaymentComponent) (CheckOutEntryPoint) generatedComponent()).appComponent.paymentNavigator();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Logs only when FragmentManager logging is enabled at verbose level.
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, 2132082981");
        }
        // Style 0 with DialogStyle as theme; these must be set in onCreate, before the dialog is built
        // in onCreateDialog.
        p0 = 0;
        q0 = R.style.DialogStyle;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog fragment adds the returned root itself.
        View inflate = inflater.inflate(R.layout.fragment_dialog_check_out, container, false);
        // buy holds the id of the view being checked, and each successful lookup moves it to the
        // next id, so the throw at the end names the missing view. Example: button and divider
        // found but error_label missing leaves R.id.error_label.
        int buy = R.id.buy;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.buy);
        views: {
            if (materialButton != null) {
                buy = R.id.divider;
                // divider, error_label, notice, phoneLabel, plan_title and title are only checked
                // for presence; none of them is passed to the binding.
                if (ViewBindings.findChildViewById(inflate, R.id.divider) != null) {
                    buy = R.id.error_label;
                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.error_label) != null) {
                        buy = R.id.error_layout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.error_layout);
                        if (constraintLayout != null) {
                            buy = R.id.error_tv;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.error_tv);
                            if (textView2 != null) {
                                buy = R.id.loading;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.loading);
                                if (progressBar != null) {
                                    buy = R.id.notice;
                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.notice) != null) {
                                        buy = R.id.payment_layout;
                                        ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(inflate,
                                                R.id.payment_layout);
                                        if (constraintLayout1 != null) {
                                            buy = R.id.phoneLabel;
                                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.phoneLabel) != null) {
                                                buy = R.id.phoneNumber;
                                                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.phoneNumber);
                                                if (editText != null) {
                                                    buy = R.id.plan;
                                                    // The plan card is nested, so its children are
                                                    // looked up inside s2 and tracked in description. If
                                                    // one is missing, the exception below is thrown with
                                                    // s2's resources, naming for example R.id.name.
                                                    View s2 = ViewBindings.findChildViewById(inflate, R.id.plan);
                                                    if (s2 != null) {
                                                        int description = R.id.description;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(s2, R.id.description);
                                                        if (textView5 != null) {
                                                            description = R.id.name;
                                                            TextView name = (TextView) ViewBindings.findChildViewById(s2, R.id.name);
                                                            if (name != null) {
                                                                description = R.id.price;
                                                                TextView price = (TextView) ViewBindings.findChildViewById(s2, R.id.price);
                                                                if (price != null) {
                                                                    // s2 is cast to ConstraintLayout, so the card's root
                                                                    // must be one; the binding keeps the description,
                                                                    // name and price views.
                                                                    ItemPlanBinding planBinding = new ItemPlanBinding((ConstraintLayout) s2,
                                                                            textView5, name, price);
                                                                    buy = R.id.plan_title;
                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.plan_title) != null) {
                                                                        buy = R.id.title;
                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.title) != null) {
                                                                            ConstraintLayout constraintLayout2;
                                                                            binding = new FragmentDialogCheckOutBinding(
                                                                                    constraintLayout2 = (ConstraintLayout) inflate,
                                                                                    materialButton, constraintLayout, textView2,
                                                                                    progressBar, constraintLayout1, editText,
                                                                                    planBinding);
                                                                            // Fails with the "binding.root" label if the root is
                                                                            // null; otherwise it is returned as the dialog's
                                                                            // content view.
                                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout2,
                                                                                    "binding.root");
                                                                            return constraintLayout2;
                                                                        }
                                                                    }
                                                                    // Reached only when plan_title or title is missing;
                                                                    // leaving the labelled block lands on the outer
                                                                    // throw, where buy names whichever was missing.
                                                                    break views;
                                                                }
                                                            }
                                                        }
                                                        String withID = s2.getResources().getResourceName(description);
                                                        throw new NullPointerException("Missing required view with ID: "
                                                                .concat(withID));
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
            }
        }
        // Every missing top-level view ends here, named through the id last stored in buy.
        String withID2 = inflate.getResources().getResourceName(buy);
        throw new NullPointerException("Missing required view with ID: ".concat(withID2));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through this clone gives the dialog's views the Hilt context wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentDialogCheckOutBinding binding1 = binding;
        Intrinsics.checkNotNull(binding1);
        EditText editText = binding1.phoneNumber;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.phoneNumber");
        // The field first gets "0", with the cursor moved to its end (offset 1), before the
        // watcher is added, so this text does not pass through PhoneNumberWatcher.
        editText.setText("0");
        Selection.setSelection(editText.getText(), editText.getText().length());
        editText.addTextChangedListener(new PhoneNumberWatcher(editText));
        FragmentDialogCheckOutBinding binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        // Set after the watcher is attached, so unlike the "0" above, this change does go through
        // PhoneNumberWatcher.
        binding2.phoneNumber.setText("06");
        // Without arguments the plan card keeps the layout's text; with arguments, a missing key
        // gives null, which the TextView shows as empty.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            FragmentDialogCheckOutBinding binding3 = binding;
            Intrinsics.checkNotNull(binding3);
            ((TextView) binding3.plan.name).setText(arguments.getString("plan"));
            FragmentDialogCheckOutBinding binding4 = binding;
            Intrinsics.checkNotNull(binding4);
            ((TextView) binding4.plan.price).setText(arguments.getString("price"));
            FragmentDialogCheckOutBinding binding5 = binding;
            Intrinsics.checkNotNull(binding5);
            ((TextView) binding5.plan.description).setText(arguments.getString("description"));
        }
        FragmentDialogCheckOutBinding fragmentDialogCheckOutBinding = binding;
        Intrinsics.checkNotNull(fragmentDialogCheckOutBinding);
        // Each new view gets a new listener bound to this fragment.
        ActionClickListener listener = new ActionClickListener(this, 9);
        fragmentDialogCheckOutBinding.buy.setOnClickListener(listener);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast requires the parent class to build a BottomSheetDialog; any other dialog type
        // throws ClassCastException here.
        Dialog dialog = super.onCreateDialog(bundle);
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        // The behavior field may be empty until ensureContainerAndBehavior() runs, so it is filled before it is used.
        if (bottomSheetDialog.behavior == null) {
            bottomSheetDialog.ensureContainerAndBehavior();
        }
        BottomSheetBehavior behavior = bottomSheetDialog.behavior;
        // The flag is written before the null check below, so it relies on the ensureContainerAndBehavior() call above
        // having filled the field.
        behavior.setSkipCollapsed(true);
        if (behavior == null) {
            bottomSheetDialog.ensureContainerAndBehavior();
        }
        // State 3 is BottomSheetBehavior.STATE_EXPANDED. With skipCollapsed set, the sheet opens
        // fully expanded, and a downward drag hides it instead of stopping at the collapsed
        // height.
        bottomSheetDialog.behavior.setState(3);
        return dialog;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so concurrent first calls still build only
        // one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Creates the wrapped context on first use.
    public final void ensureContextWrapper() {
        // Runs only while no wrapper exists; the flag is read at the same moment and is not
        // refreshed later.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onDestroyView() {
        // The repeated checkNotNull calls in onViewCreated rely on a fresh binding from
        // onCreateView for each new view.
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so PaymentViewModel can be built with its Hilt
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Returns null while detached unless the context fix is disabled.
    @Override
    public final Context getContext() {
        ContextWrapper wrapper;
        // Example: detached with the flag false gives null; with the flag true, the wrapper from
        // the first attach is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}
