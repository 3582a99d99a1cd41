/*
 * Click handler for the sign-up screen, with two behaviors chosen by classId. Id 0 navigates up.
 * Any other id checks the name field. If the name is not blank, it builds a JSON body of the
 * trimmed name and email and converts it with ResultUtils.toChatFlow. It then starts a liveData
 * block running AccountDataUpdate on the fragment's AccountViewModel. The block's emissions go to
 * a ResultCallback wrapped in CallbackWrapper, observed for the view's lifecycle, and
 * ResultCallback also receives the raw email text.
 */
package app.account.job;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mineria.android.account.AccountViewModel;
import com.mineria.android.account.SignUpFragment;

import callbacks.ResultCallback;
import common.ResultUtils;
import databinding.SignUpBinding;
import flow.ChatFlow;
import kotlin.jvm.internal.Intrinsics;
import json.JsonFields;
import kotlin.text.StringsKt;
import ui.FragmentUtils;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SignUpClickHandler implements View.OnClickListener {
    public final int classId;
    public final SignUpFragment fragment;

    public SignUpClickHandler(SignUpFragment signUpFragment, int classId) {
        this.classId = classId;
        this.fragment = signUpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int classId = this.classId;
        SignUpFragment signUpFragment = this.fragment;
        switch (classId) {
            case 0:
                int instanceId = SignUpFragment.instanceId;
                Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
                FragmentUtils.findNavController(signUpFragment).navigateUp();
                return;
            default:
                int instanceId2 = SignUpFragment.instanceId;
                Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
                SignUpBinding signUpBinding = signUpFragment.binding;
                // binding is nullable, and checkNotNull throws NullPointerException if it is null
                // when the click arrives. Every later read of binding repeats this check.
                Intrinsics.checkNotNull(signUpBinding);
                CharSequence text = ((TextInputEditText) signUpBinding.nameField).getText();
                // A null name, or one that is empty once trimmed (only spaces), counts as empty.
                boolean nameEmpty = text == null || StringsKt.trim((CharSequence) text.toString()).length() == 0;
                // Sets or clears the field error, so an earlier "Enter your name" message goes
                // away once a valid name is given. For example, "  " trims to length 0, the error
                // is shown and nothing is sent.
                if (nameEmpty) {
                    SignUpBinding signUpBinding2 = signUpFragment.binding;
                    Intrinsics.checkNotNull(signUpBinding2);
                    ((TextInputLayout) signUpBinding2.nameLayout).setError("Enter your name");
                } else {
                    SignUpBinding signUpBinding3 = signUpFragment.binding;
                    Intrinsics.checkNotNull(signUpBinding3);
                    ((TextInputLayout) signUpBinding3.nameLayout).setError(null);
                }
                if (!nameEmpty) {
                    JsonFields fields = new JsonFields();
                    SignUpBinding signUpBinding4 = signUpFragment.binding;
                    Intrinsics.checkNotNull(signUpBinding4);
                    // The name is trimmed again here, so " Ann " is sent as "Ann".
                    fields.add("name", StringsKt.trim((CharSequence) String.valueOf(((TextInputEditText) signUpBinding4.nameField).getText())).toString());
                    SignUpBinding signUpBinding5 = signUpFragment.binding;
                    Intrinsics.checkNotNull(signUpBinding5);
                    // The email is trimmed but not checked, so an empty email is still sent.
                    fields.add("email", StringsKt.trim((CharSequence) String.valueOf(((TextInputEditText) signUpBinding5.emailField).getText())).toString());
                    ChatFlow chatFlow = ResultUtils.toChatFlow(fields);
                    SignUpBinding signUpBinding6 = signUpFragment.binding;
                    Intrinsics.checkNotNull(signUpBinding6);
                    // This copy is not trimmed and goes to ResultCallback, so " a@b " reaches it
                    // with its spaces while the JSON holds "a@b".
                    String valueOf = String.valueOf(((TextInputEditText) signUpBinding6.emailField).getText());
                    AccountViewModel accountViewModel = (AccountViewModel) signUpFragment.viewModel.getValue();
                    // The liveData block starts when observed and is cancelled after
                    // DEFAULT_TIMEOUT without active observers. Using the view lifecycle owner
                    // stops delivery once the fragment's view is destroyed.
                    CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new AccountDataUpdate(accountViewModel, chatFlow)).observe(signUpFragment.getViewLifecycleOwner(), new CallbackWrapper(3, new ResultCallback(2, signUpFragment, valueOf)));
                    return;
                }
                return;
        }
    }
}
