/*
 * Handles clicks on two payment screens, choosing behaviour by kind. Kind 9 checks the phone
 * number typed in the checkout sheet and starts a purchase for the sheet's plan. Any other kind
 * navigates to the pricing screen. The purchase result comes through a LiveData observed with the
 * sheet's view lifecycle and is passed to FragmentCallback kind 5.
 */
package listeners

import android.view.View
import androidx.lifecycle.liveData
import androidx.navigation.Navigation
import app.account.job.FragmentCallback
import app.payment.PaymentSubmitCoroutine
import com.mineria.android.R
import com.mineria.android.data.remote.util.Result
import com.mineria.android.ui.payment.CheckOutDialogFragment
import com.mineria.android.ui.payment.PaymentViewModel

/**
 * Payment buttons. Kind 9 (checkout "buy") sends the purchase for the sheet's plan and phone number
 * and shows the answer (FragmentCallback kind 5); kind 10 (expired screen "renew") opens pricing.
 */
class ActionClickListener(private val fragment: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind != 9) {
            Navigation.findNavController(view).navigate(R.id.paymentFragment)
            return
        }
        val sheet = fragment as CheckOutDialogFragment
        // If the sheet's view binding is already gone, the click is ignored.
        val binding = sheet.binding ?: return
        val phone = binding.phoneNumber.text.toString().trim()
        // Fewer than seven characters after trimming counts as invalid. For example, " 12345 "
        // trims to five characters, shows the error and sends nothing.
        if (phone.length < 7) {
            binding.phoneNumber.error = sheet.getString(R.string.phone_invalid)
            return
        }
        val planId = sheet.arguments?.getString("plan_id") ?: ""
        val viewModel = sheet.viewModel.value as PaymentViewModel
        val callback = FragmentCallback(sheet, 5)
        // Observing with viewLifecycleOwner stops delivery once the sheet's view is destroyed.
        liveData<Result<*>> { PaymentSubmitCoroutine(viewModel, planId, phone) }
            .observe(sheet.viewLifecycleOwner) { callback.invoke(it) }
    }
}
