/*
 * Handles button clicks on the OTP screen and chooses the action by kind: 0 submits the entered
 * code, 1 goes back, and any other kind sends a request with only the navigation mode and the
 * email. Both request actions build a new LiveData from the account view model on each click. Each
 * LiveData is observed with an OtpFragmentCallback tied to the fragment's view lifecycle, so
 * results stop arriving once the view is destroyed. The fragment's navigation and email, and for
 * submission its otpCode, must be set before a click, otherwise the click throws.
 */
package app.account.job;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.CoroutineLiveDataKt;
import databinding.LoginOtpBinding;
import com.mineria.android.account.AccountViewModel;
import com.mineria.android.account.OtpFragment;

import ui.FragmentUtils;

import in.aabhasjindal.otptextview.OtpTextView;
import kotlin.coroutines.EmptyCoroutineContext;

public final class OtpClickListener implements View.OnClickListener {
   // Selects which button action this listener runs.
   public final int kind;
   public final OtpFragment fragment;

   public OtpClickListener(OtpFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0: {
            int request = OtpFragment.REQUEST;
            LoginOtpBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            String otp = ((OtpTextView) binding.v).getOtp();
            // A null OTP does nothing, and a code shorter than six characters only shows a short
            // toast, so e.g. 5 digits never reach the view model.
            if (otp != null) {
               if (otp.length() < 6) {
                  Toast.makeText(this.fragment.requireContext(), "Please complete OTP Code", 0).show();
               } else {
                  LoginOtpBinding otpBinding = this.fragment.binding;
                  Intrinsics.checkNotNull(otpBinding);
                  // The code is stored on the fragment first, which also satisfies the otpCode
                  // check below.
                  this.fragment.otpCode = String.valueOf(((OtpTextView) otpBinding.v).getOtp());
                  AccountViewModel viewModel = (AccountViewModel) this.fragment.viewModel.getValue();
                  String navigation = this.fragment.navigation;
                  if (navigation == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("navigation");
                  }

                  String email = this.fragment.email;
                  if (email == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("email");
                  }

                  String otpCode = this.fragment.otpCode;
                  if (otpCode == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("otpCode");
                  }

                  // Callback kind 1 handles the result of the code submission, and kind 0 below
                  // handles the other request; both are wrapped in a CallbackWrapper of kind 2.
                  LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new AccountThreeStringUpdate(viewModel, navigation, email, otpCode));
                  androidx.lifecycle.LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
                  OtpFragmentCallback callback = new OtpFragmentCallback(this.fragment, 1);
                  liveData.observe(owner, new CallbackWrapper(2, callback));
               }
            }
            return;
         }
         case 1: {
            int request = OtpFragment.REQUEST;
            // Going back pops this screen without sending any request.
            FragmentUtils.findNavController(this.fragment).popBackStack();
            return;
         }
         default: {
            int request = OtpFragment.REQUEST;
            AccountViewModel viewModel = (AccountViewModel) this.fragment.viewModel.getValue();
            String navigation = this.fragment.navigation;
            if (navigation == null) {
               Intrinsics.throwUninitializedPropertyAccessException("navigation");
            }

            String email = this.fragment.email;
            if (email == null) {
               Intrinsics.throwUninitializedPropertyAccessException("email");
            }

            LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new AccountTwoStringUpdate(viewModel, navigation, email));
            androidx.lifecycle.LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
            OtpFragmentCallback callback = new OtpFragmentCallback(this.fragment, 0);
            liveData.observe(owner, new CallbackWrapper(2, callback));
            return;
         }
      }
   }
}
