/*
 * Extends CheckOutBinding with the check-out dialog's buy button, phone field and plan include.
 * The root, loading bar, payment layout, error layout and error text are passed to the superclass.
 */
package databinding;

import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CheckOutBinding;

import com.google.android.material.button.MaterialButton;

/** View binding for fragment_dialog_check_out. */
public final class FragmentDialogCheckOutBinding extends CheckOutBinding {
    public final MaterialButton buy;
    public final TextView errorTv;
    public final EditText phoneNumber;
    public final ItemPlanBinding plan;

    public FragmentDialogCheckOutBinding(ConstraintLayout root, MaterialButton buy, ConstraintLayout errorLayout,
            TextView errorTv, ProgressBar loading, ConstraintLayout paymentLayout, EditText phoneNumber, ItemPlanBinding plan) {
        super(root, loading, paymentLayout, errorLayout, errorTv);
        this.buy = buy;
        // The same error TextView is also passed to super, so both fields refer to one view.
        this.errorTv = errorTv;
        this.phoneNumber = phoneNumber;
        this.plan = plan;
    }
}
