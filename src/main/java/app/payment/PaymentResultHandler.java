/*
 * Turns a loading Result into screen state for the payment fragment, taking one of two flows
 * chosen by kind. Kind 0 renders the active plan as one adapter row, or shows the API's error
 * message in a snackbar. Any other kind renders pricing groups as a title row followed by one row
 * per plan. Both flows show the loading view while loading and hide it otherwise. On failure they
 * show an error view whose retry is a PaymentClickListener of matching kind: kind 0 rebuilds and
 * re-observes the view model's state, and kind 1 posts Unit to its trigger.
 */
package app.payment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ui.ViewUtils;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.mineria.android.R;
import com.mineria.android.data.local.model.ActivePlan;
import com.mineria.android.data.local.model.Pricing;
import com.mineria.android.data.local.model.PricingPlans;
import com.mineria.android.data.remote.response.ApiResponse;
import com.mineria.android.data.remote.util.Result;
import com.mineria.android.data.remote.util.Status;
import com.mineria.android.ui.payment.PaymentFragment;

import java.util.Iterator;

import accessibility.AccessibilityUtil;

import adapters.PaymentAdapter;

import collections.DataUtils;

import kotlin.jvm.functions.Function1;

import app.chat.adapter.ContentAdapter;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import snackbar.ManagerCallback;
import snackbar.Snackbar;
import snackbar.SnackbarManager;
import snackbar.SnackbarRecord;

public final class PaymentResultHandler extends Lambda implements Function1 {
    /**
     * Selects the flow in invoke: 0 for the active plan, anything else for the pricing list.
     */
    public final int kind;
    public final PaymentFragment fragment;

    public PaymentResultHandler(PaymentFragment paymentFragment, int i) {
        // super(1) declares the arity of one argument to Kotlin's Lambda.
        super(1);
        this.kind = i;
        this.fragment = paymentFragment;
    }

    public final void invoke(final Result result) {
        switch (this.kind) {
            case 0:
                Status status = result.getStatus();
                switch (status) {
                    case Loading: {
                        View loading = this.fragment.binding.loading;
                        // 0 is View.VISIBLE, and showError gets false and no retry listener while
                        // the request runs.
                        loading.setVisibility(0);
                        ViewUtils.showError(this.fragment.requireView(), false, null);
                        break;
                    }
                    case Success: {
                        View loading = this.fragment.binding.loading;
                        // 8 is View.GONE. A null source leaves the adapter untouched.
                        loading.setVisibility(8);
                        ApiResponse apiResponse = (ApiResponse) result.getSource();
                        if (apiResponse != null) {
                            PaymentFragment paymentFragment = this.fragment;
                            // An API-level error inside a successful result goes to a snackbar
                            // instead of the full error view.
                            if (apiResponse.isError()) {
                                String message = apiResponse.getMessage();
                                View view = paymentFragment.requireView();
                                // Walk up to the nearest CoordinatorLayout, or the content frame, to host the snackbar
                                ViewGroup parentView = null;
                                while (true) {
                                    if (view instanceof CoordinatorLayout) {
                                        parentView = (ViewGroup) view;
                                        break;
                                    }
                                    // A FrameLayout that is not the content frame is kept as a
                                    // fallback while the walk goes on. A higher CoordinatorLayout
                                    // or content frame replaces it; failing both, the outermost
                                    // FrameLayout reached is used.
                                    if (view instanceof FrameLayout) {
                                        if (view.getId() == android.R.id.content) {
                                            parentView = (ViewGroup) view;
                                            break;
                                        }
                                        parentView = (ViewGroup) view;
                                    }
                                    ViewParent parent = view.getParent();
                                    view = parent instanceof View ? (View) parent : null;
                                    if (view == null) {
                                        break;
                                    }
                                }
                                // Reached only when no CoordinatorLayout or FrameLayout lies
                                // between the view and the root.
                                if (parentView == null) {
                                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                                }
                                Context context = parentView.getContext();
                                LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
                                TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(Snackbar.STYLE_ATTRS);
                                // Both attributes must resolve, that is not -1, for the mtrl
                                // layout to be inflated; if either is missing the design layout is
                                // used.
                                int firstResourceId = typedArrayObtainStyledAttributes.getResourceId(0, -1);
                                int secondResourceId = typedArrayObtainStyledAttributes.getResourceId(1, -1);
                                // recycle hands the TypedArray back once both ids are read, so it
                                // must not be used afterwards.
                                typedArrayObtainStyledAttributes.recycle();
                                SnackbarContentLayout contentLayout = (SnackbarContentLayout) layoutInflaterFrom.inflate((firstResourceId != -1 && secondResourceId != -1) ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, parentView, false);
                                Snackbar snackbar = new Snackbar(context, parentView, contentLayout, contentLayout);
                                ((SnackbarContentLayout) snackbar.contentView.getChildAt(0)).getMessageView().setText(message);
                                snackbar.duration = 0;
                                SnackbarManager snackbarManager = SnackbarManager.getInstance();
                                int duration = snackbar.duration;
                                // -2 passes through unchanged. Any other duration is adjusted by
                                // AccessibilityUtil on API 29 and above, and used as is on older
                                // versions.
                                int timeout = -2;
                                if (duration != -2) {
                                    timeout = Build.VERSION.SDK_INT >= 29 ? AccessibilityUtil.getTimeout(snackbar.accessibilityManager, duration) : duration;
                                }
                                ManagerCallback managerCallback = snackbar.callback;
                                // Changes to the manager's current and next records are made while
                                // holding its lock.
                                synchronized (snackbarManager.lock) {
                                    // If this snackbar's callback is already current, its record
                                    // takes the new timeout. Pending handler messages for that
                                    // record are dropped, and showNext schedules it again.
                                    if (snackbarManager.isCurrent(managerCallback)) {
                                        SnackbarRecord snackbarRecord = snackbarManager.current;
                                        snackbarRecord.duration = timeout;
                                        snackbarManager.handler.removeCallbacksAndMessages(snackbarRecord);
                                        snackbarManager.showNext(snackbarManager.current);
                                    } else {
                                        SnackbarRecord snackbarRecord2 = snackbarManager.next;
                                        // A pending next record for the same callback is reused
                                        // with the new timeout. Otherwise a new record replaces
                                        // whatever was in the next slot.
                                        if (snackbarRecord2 != null && managerCallback != null && snackbarRecord2.callbackRef.get() == managerCallback) {
                                            snackbarManager.next.duration = timeout;
                                        } else {
                                            snackbarManager.next = new SnackbarRecord(timeout, managerCallback);
                                        }
                                        SnackbarRecord snackbarRecord3 = snackbarManager.current;
                                        // When there is no current record, or removeRecord on it
                                        // with 4 returns false, current is cleared and the next
                                        // record is shown at once. Otherwise both stay as set.
                                        if (snackbarRecord3 == null || !snackbarManager.removeRecord(snackbarRecord3, 4)) {
                                            snackbarManager.current = null;
                                            snackbarManager.showNextRecord();
                                        }
                                    }
                                }
                            } else {
                                ActivePlan activePlan = (ActivePlan) DataUtils.unwrap(apiResponse.getData());
                                PaymentAdapter paymentAdapter = paymentFragment.adapter;
                                ViewUtils.clearAdapter(paymentAdapter);
                                paymentAdapter.add(new PaymentAdapter(activePlan));
                            }
                        }
                        break;
                    }
                    case Error: {
                        View loading = this.fragment.binding.loading;
                        loading.setVisibility(8);
                        View view = this.fragment.requireView();
                        // Retry with kind 0 reloads the active plan through a new state source.
                        ViewUtils.showError(view, true, new PaymentClickListener(this.fragment, 0));
                        break;
                    }
                    default:
                        break;
                }
                return;
            default:
                PaymentFragment paymentFragment2 = this.fragment;
                // Status ordinals: 0 is Success, 1 is Error, 2 is Loading
                int ordinal = result.getStatus().ordinal();
                if (ordinal == 0) {
                    View loading2 = paymentFragment2.binding.loading;
                    loading2.setVisibility(8);
                    ApiResponse apiResponse2 = (ApiResponse) result.getSource();
                    if (apiResponse2 != null) {
                        // Treats data as an Iterable of PricingPlans. Each group adds a
                        // ContentAdapter title row, then one PaymentAdapter row per plan. Example:
                        // groups of 2 and 3 plans add 2 titles and 5 plan rows, 7 in all.
                        Iterable iterable = (Iterable) apiResponse2.getData();
                        PaymentAdapter paymentAdapter2 = paymentFragment2.adapter;
                        ViewUtils.clearAdapter(paymentAdapter2);
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            PricingPlans pricingPlans2 = (PricingPlans) it.next();
                            paymentAdapter2.add(new ContentAdapter(pricingPlans2.getTitle(), 1));
                            Iterator<Pricing> it2 = pricingPlans2.getPlans().iterator();
                            while (it2.hasNext()) {
                                paymentAdapter2.add(new PaymentAdapter(it2.next()));
                            }
                        }
                    }
                } else if (ordinal == 2) {
                    View loading3 = paymentFragment2.binding.loading;
                    loading3.setVisibility(0);
                    ViewUtils.showError(paymentFragment2.requireView(), false, null);
                } else if (ordinal == 1) {
                    View loading4 = paymentFragment2.binding.loading;
                    loading4.setVisibility(8);
                    // Retry with kind 1 posts Unit to the view model's trigger instead of
                    // rebuilding its state.
                    ViewUtils.showError(paymentFragment2.requireView(), true, new PaymentClickListener(paymentFragment2, 1));
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                invoke((Result) result);
                return Unit.INSTANCE;
            default:
                invoke((Result) result);
                return Unit.INSTANCE;
        }
    }
}
