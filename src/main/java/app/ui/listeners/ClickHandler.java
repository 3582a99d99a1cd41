/*
 * Handles clicks for two unrelated views, chosen by kind. Kind 0 closes a dialog and then reports
 * true to a callback. Any other kind reads a Pricing from a payment adapter and opens the checkout
 * destination with that plan's details. The constructor checks nothing, so a target or payload
 * that does not fit the kind only fails, with a ClassCastException, when the view is clicked.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import com.mineria.android.R;
import com.mineria.android.data.local.model.Pricing;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.Navigation;

import pricing.PricingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        // Only 0 is matched explicitly, so kind 1, 7 or -3 all take the checkout branch.
        switch (kind) {
            case 0:
                AppCompatDialog dialog = (AlertDialog) target;
                Function1 started = (Function1) payload;
                Intrinsics.checkNotNullParameter(dialog, "$builder");
                Intrinsics.checkNotNullParameter(started, "$started");
                // The dialog is dismissed before the callback runs, so the callback never sees it
                // still showing; the callback always receives Boolean.TRUE.
                dialog.dismiss();
                started.invoke(Boolean.TRUE);
                return;
            default:
                adapters.PaymentAdapter outer = (adapters.PaymentAdapter) target;
                RecyclerView.ViewHolder viewHolder = (PricingViewHolder) payload;
                int stable = PricingViewHolder.stable;
                Intrinsics.checkNotNullParameter(outer, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                // All four values come from outer.value, which must be a Pricing or the cast throws.
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(
                        new kotlin.Pair("plan", ((Pricing) outer.value).getName()),
                        new kotlin.Pair("price", ((Pricing) outer.value).getPrice()),
                        new kotlin.Pair("plan_id", ((Pricing) outer.value).getId()),
                        new kotlin.Pair("description", ((Pricing) outer.value).getDescription())
                );
                View itemView = viewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                // findNavController searches from the item view up through its parents and throws
                // IllegalStateException if none of them holds a NavController.
                Navigation.findNavController(itemView).navigate(R.id.checkOutDialogFragment, bundle);
                return;
        }
    }

    /**
     * The argument order is kind, target, payload, matching the field order.
     */
    public ClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

}
