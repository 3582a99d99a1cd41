/*
 * Handles two click actions for a login screen, picked by kind. Kind 0 navigates up through the
 * fragment's navigation controller. Any other kind validates the email field and shows an error on
 * its input layout when the text is empty or fails the email pattern. For a valid address it
 * starts a LiveData lookup through AccountStringLookup, observed by the fragment's view lifecycle.
 */
package app.account.job;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mineria.android.account.AccountViewModel;
import com.mineria.android.account.LoginFragment;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import ui.FragmentUtils;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LoginEmailClickListener implements View.OnClickListener {

    public final int kind;
    public final LoginFragment fragment;


    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        LoginFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                int flag = LoginFragment.classFlag;
                // checkNotNullParameter throws if the stored fragment is null, before any
                // navigation or field access.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentUtils.findNavController(fragment).navigateUp();
                return;
            }
            default: {
                int flag2 = LoginFragment.classFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                databinding.EmailFieldBinding binding = fragment.binding;
                // Intrinsics.checkNotNull throws when fragment.binding is null, so a click while
                // the binding is absent fails here. The same check guards each later read of
                // binding.
                Intrinsics.checkNotNull(binding);
                CharSequence text = ((TextInputEditText) binding.emailInput).getText();
                TextInputLayout layout;
                String message;
                int valid;
                // Null or zero-length text counts as empty and gets "Enter your email".
                // Whitespace-only text is not empty, so it goes on to the pattern and gets
                // "Invalid email address".
                if ((text != null && text.length() != 0 ? 0 : 1) != 0) {
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    layout = (TextInputLayout) binding.emailInputLayout;
                    message = "Enter your email";
                    layout.setError(message);
                    valid = 0;
                } else {
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((TextInputLayout) binding.emailInputLayout).setError(null);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    Editable editable = ((TextInputEditText) binding.emailInput).getText();
                    Intrinsics.checkNotNull(editable);
                    Pattern pattern = Pattern.compile("^[\\w.-]+@([\\w-]+\\.)+[A-Za-z]{2,}$",66);
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern, ensureUnicodeCase(option.value))");
                    if (pattern.matcher(editable).matches()) {
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((TextInputLayout) binding.emailInputLayout).setError(null);
                        valid = 1;
                    } else {
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        layout = (TextInputLayout) binding.emailInputLayout;
                        message = "Invalid email address";
                        layout.setError(message);
                        valid = 0;
                    }
                }
                if (valid != 0) {
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The untrimmed field text is sent as is.
                    String email = String.valueOf(((TextInputEditText) binding.emailInput).getText());
                    AccountViewModel viewModel = (AccountViewModel) fragment.viewModel.getValue();
                    // Each valid click builds a new coroutine LiveData and a new observer, so
                    // repeated clicks start repeated lookups. DEFAULT_TIMEOUT is how long the
                    // builder block keeps running after it loses its active observer.
                    LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new AccountStringLookup(viewModel, email));
                    // Observing with the view lifecycle owner ties delivery to the fragment's
                    // view, so results stop arriving once that view is destroyed.
                    LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                    FragmentCallback callback = new FragmentCallback(fragment,0);
                    liveData.observe(lifecycleOwner, new CallbackWrapper(1 ,callback));
                }
                return;
            }
        }
    }
    public LoginEmailClickListener(LoginFragment fragment,int kind){
        this.kind = kind;
        this.fragment = fragment;
    }

}
