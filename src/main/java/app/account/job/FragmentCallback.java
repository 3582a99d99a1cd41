/*
 * Routes one-argument callbacks from several screens through a single Function1, choosing the
 * behaviour by the integer kind and casting the shared target to the type that kind expects.
 * invoke sends Result values for kinds 0, 3, 4, 5, 7 and 8 to handleResult and lists for kinds 1
 * and 2 to handleList, returning Unit for all of them. Kinds 6, 9, 10 and above return a computed
 * value instead. Most Result branches follow one pattern: Loading shows a progress indicator,
 * Success hides it and acts on the response source, and Error hides it and reports the failure. If
 * the target's runtime type does not match the kind, the cast fails with a ClassCastException.
 */
package app.account.job;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import databinding.FragmentChatHistoryBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CheckOutBinding;
import app.binding.ConversationBinding;
import app.binding.ListBinding;
import app.chat.adapter.GptMessageItem;
import app.chat.adapter.UserMessageItem;
import app.chat.jobs.ChatHistoryClickListener;
import databinding.LayoutNoResultBinding;
import app.loading.LoadingHelper;
import app.payment.PaymentCancelCoroutine;
import app.settings.LogoutCoroutine;

import androidx.appcompat.app.AlertDialog;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.AbstractCollection;

import androidx.lifecycle.CoroutineLiveDataKt;
import ui.ViewUtils;
import databinding.LoginOtpBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.mineria.android.R;
import com.mineria.android.account.LoginActivity;
import com.mineria.android.account.LoginFragment;
import com.mineria.android.data.local.model.ChatHistory;
import com.mineria.android.data.remote.response.ApiResponse;
import com.mineria.android.data.remote.response.SingleResponse;
import com.mineria.android.data.remote.util.Result;
import com.mineria.android.data.remote.util.Status;
import com.mineria.android.ui.chat.ChatHistoryFragment;
import com.mineria.android.ui.chat.ConversationFragment;
import com.mineria.android.ui.feedback.FeedbackFragment;
import com.mineria.android.ui.notifications.NotificationFragment;
import com.mineria.android.ui.payment.CheckOutDialogFragment;
import com.mineria.android.ui.payment.PaymentViewModel;
import com.mineria.android.ui.settings.SettingsFragment;
import com.mineria.android.ui.templates.TemplatesFragment;


import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;
import ui.FragmentUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.navigation.NavController;

import kotlin.ranges.IntRange;

import recycler.ChatItem;
import recycler.BaseListAdapter;
import recycler.MessageAdapter;

import text.ItemSource;
import text.StringUtils;
import kotlin.text.StringsKt;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FragmentCallback extends Lambda implements Function1 {
   // Selects which callback this instance runs.
   public final int kind;
   /**
    * Object the chosen callback acts on; its runtime type must match kind, e.g. LoginFragment for
    * 0, FeedbackFragment for 3, PaymentViewModel for 6, ItemSource for 10 and a CharSequence for
    * 11 and above.
    */
   public final Object target;

   /**
    * Reacts to a Result by its status; only Loading, Success and Error do anything, and other
    * statuses fall to the inner default and return. A kind with no case of its own, which from
    * invoke means 8, is handled as TemplatesFragment.
    */
   public final void handleResult(Result result) {
      switch (this.kind) {
         // Login by email: the submit button is set to GONE (8) while the request runs and back to
         // VISIBLE (0) on both Success and Error.
         case 0: {
            Status status = result.getStatus();
            switch (status) {
               case Loading: {
                  LoginOtpBinding binding = ((LoginFragment) this.target).binding;
                  Intrinsics.checkNotNull(binding);
                  View submit = (Button) binding.submit;
                  submit.setVisibility(8);
                  break;
               }
               case Success: {
                  LoginFragment fragment = (LoginFragment) this.target;
                  LoginOtpBinding binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  View submit = (Button) binding.submit;
                  submit.setVisibility(0);
                  // A null source skips both the toast and the navigation, so the user stays on
                  // the login form with the button visible.
                  SingleResponse response = (SingleResponse) result.getSource();
                  if (response != null) {
                     if (response.isError()) {
                        FragmentUtils.showToast(fragment, response.getMessage());
                     }

                     LoginOtpBinding inputBinding = fragment.binding;
                     Intrinsics.checkNotNull(inputBinding);
                     // The email is read again from the input field and trimmed before it is
                     // passed on, so e.g. "  name " becomes "name".
                     String email = StringsKt.trim((CharSequence) String.valueOf(((TextInputEditText) inputBinding.s).getText()))
                           .toString();
                     // Only this exact server message routes to sign-up with the email. Any other
                     // message routes to the OTP screen with navigation set to signin, and this
                     // holds even after the error toast above.
                     boolean noUser = Intrinsics.areEqual(response.getMessage(), "No user found with this email");
                     NavController navController = FragmentUtils.findNavController(fragment);
                     Bundle bundle;
                     int destination;
                     if (noUser) {
                        bundle = androidx.core.os.BundleKt.bundleOf(new Pair("email", email));
                        destination = R.id.signUpFragment;
                     } else {
                        bundle = androidx.core.os.BundleKt.bundleOf(new Pair("navigation", "signin"), new Pair("email", email));
                        destination = R.id.otpFragment;
                     }

                     navController.navigate(destination, bundle);
                  }
                  break;
               }
               case Error: {
                  LoginFragment fragment = (LoginFragment) this.target;
                  LoginOtpBinding binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  View submit = (Button) binding.submit;
                  submit.setVisibility(0);
                  FragmentUtils.showErrorDialog(fragment.requireContext());
                  break;
               }
               default:
                  break;
            }

            return;
         }
         // Feedback submission: a loading dialog covers the request and is dismissed on both
         // Success and Error.
         case 3: {
            Status status = result.getStatus();
            switch (status) {
               case Loading: {
                  LoadingHelper loading = ((FeedbackFragment) this.target).loading;
                  // throwUninitializedPropertyAccessException throws, so show is reached only once
                  // loading has been set; the same check guards every later use of loading.
                  if (loading == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("loading");
                  }

                  loading.show("Please wait ...");
                  break;
               }
               case Success: {
                  FeedbackFragment fragment = (FeedbackFragment) this.target;
                  LoadingHelper loading = fragment.loading;
                  if (loading == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("loading");
                  }

                  ((AlertDialog) loading.dialog).dismiss();
                  SingleResponse response = (SingleResponse) result.getSource();
                  if (response != null) {
                     boolean error = response.isError();
                     // The server message is toasted whether or not it is flagged as an error. The
                     // screen is popped only when the error flag is false, so a failed submission
                     // keeps the user on the form.
                     FragmentUtils.showToast(fragment, response.getMessage());
                     if (!error) {
                        NavController navController = FragmentUtils.findNavController(fragment);
                        navController.popBackStack();
                     }
                  }
                  break;
               }
               case Error: {
                  FeedbackFragment fragment = (FeedbackFragment) this.target;
                  LoadingHelper loading = fragment.loading;
                  if (loading == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("loading");
                  }

                  ((AlertDialog) loading.dialog).dismiss();
                  FragmentUtils.showErrorDialog(fragment.requireContext());
                  break;
               }
               default:
                  break;
            }

            return;
         }
         // Notifications list: the loading view is VISIBLE (0) during the request and GONE (8)
         // after it, whichever way the request ends.
         case 4: {
            Status status = result.getStatus();
            switch (status) {
               case Loading: {
                  ListBinding binding = ((NotificationFragment) this.target).binding;
                  Intrinsics.checkNotNull(binding);
                  View loading = binding.loading;
                  loading.setVisibility(0);
                  break;
               }
               case Success: {
                  NotificationFragment fragment = (NotificationFragment) this.target;
                  ListBinding binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  View loading = binding.loading;
                  loading.setVisibility(8);
                  ApiResponse response = (ApiResponse) result.getSource();
                  // A null source leaves the list as it was, with only the spinner hidden.
                  if (response != null) {
                     List data = response.getData();
                     BaseListAdapter adapter = fragment.adapter;
                     // submitList passes the response data to the fragment's adapter, which is
                     // then attached to the RecyclerView again on every Success.
                     adapter.submitList(data);
                     ListBinding listBinding = fragment.binding;
                     Intrinsics.checkNotNull(listBinding);
                     listBinding.recyclerView.setAdapter(adapter);
                  }
                  break;
               }
               case Error: {
                  NotificationFragment fragment = (NotificationFragment) this.target;
                  ListBinding binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  View loading = binding.loading;
                  loading.setVisibility(8);
                  FragmentUtils.showErrorDialog(fragment.requireContext());
                  break;
               }
               default:
                  break;
            }

            return;
         }
         // Checkout: two paths break out of the status switch into the shared error display after
         // it. One is a Success whose error does not mention an active subscription; the other is
         // an Error that carries a message. Every other path returns directly.
         case 5: {
            Status status = result.getStatus();
            CheckOutDialogFragment fragment;
            String message;
            switch (status) {
               case Loading: {
                  CheckOutDialogFragment loadingFragment = (CheckOutDialogFragment) this.target;
                  CheckOutBinding binding = loadingFragment.binding;
                  Intrinsics.checkNotNull(binding);
                  View loading = binding.loading;
                  loading.setVisibility(0);
                  CheckOutBinding paymentBinding = loadingFragment.binding;
                  Intrinsics.checkNotNull(paymentBinding);
                  View paymentLayout = paymentBinding.paymentLayout;
                  // 4 is View.INVISIBLE, so the payment form keeps its space in the layout while
                  // it is hidden and the spinner shows; the keyboard is closed at the same time.
                  paymentLayout.setVisibility(4);
                  CheckOutBinding rootBinding = loadingFragment.binding;
                  Intrinsics.checkNotNull(rootBinding);
                  ConstraintLayout root = rootBinding.root;
                  ViewUtils.hideKeyboard(root);
                  return;
               }
               case Success: {
                  fragment = (CheckOutDialogFragment) this.target;
                  CheckOutBinding binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  View loading = binding.loading;
                  loading.setVisibility(8);
                  SingleResponse response = (SingleResponse) result.getSource();
                  if (response != null) {
                     // An error whose message contains "active subscription" is handled like a
                     // success: the user is marked subscribed and sent home. With isError true and
                     // any other message, that message goes to the error layout.
                     if (response.isError() && !StringUtils.contains(response.getMessage(), "active subscription")) {
                        message = response.getMessage();
                        break;
                     }

                     navigation.PaymentNavigator preferenceManager = fragment.paymentNavigator;
                     if (preferenceManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                     }

                     // On this path the subscribed flag is written, a fixed toast is shown,
                     // navigation to home is requested and the dialog is dismissed, in that order;
                     // the error layout is left untouched.
                     preferenceManager.putBoolean("subscribed", true);
                     FragmentUtils.showToast(fragment, "Hambalyo, waad iibsatey xidhmadan");
                     NavController navController = FragmentUtils.findNavController(fragment);
                     navController.navigate(R.id.action_check_out_to_home, null);
                     fragment.dismiss();
                     return;
                  }

                  return;
               }
               case Error: {
                  fragment = (CheckOutDialogFragment) this.target;
                  CheckOutBinding binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  View loading = binding.loading;
                  loading.setVisibility(8);
                  message = result.getMessage();
                  // If the Result has no message, Error only hides the spinner, and the payment
                  // form stays invisible if Loading had hidden it.
                  if (message != null) {
                     break;
                  }

                  return;
               }
               default:
                  return;
            }

            // Shared error display: the payment form stays INVISIBLE, the error layout becomes
            // VISIBLE, and its text is set to the message chosen above.
            CheckOutBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            View paymentLayout = binding.paymentLayout;
            paymentLayout.setVisibility(4);
            CheckOutBinding errorBinding = fragment.binding;
            Intrinsics.checkNotNull(errorBinding);
            View errorLayout = errorBinding.errorLayout;
            errorLayout.setVisibility(0);
            CheckOutBinding textBinding = fragment.binding;
            Intrinsics.checkNotNull(textBinding);
            textBinding.errorText.setText(message);
            return;
         }
         // Logout: a loading dialog shows during the request and is dismissed on Success and
         // Error. A response flagged as an error only shows a toast, and the user stays signed in
         // on this screen.
         case 7: {
            Status status = result.getStatus();
            switch (status) {
               case Loading: {
                  LoadingHelper loading = ((SettingsFragment) this.target).loading;
                  if (loading == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("loading");
                  }

                  loading.show("Logging out...");
                  break;
               }
               case Success: {
                  LoadingHelper loading = ((SettingsFragment) this.target).loading;
                  if (loading == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("loading");
                  }

                  ((AlertDialog) loading.dialog).dismiss();
                  SingleResponse response = (SingleResponse) result.getSource();
                  if (response != null) {
                     SettingsFragment fragment = (SettingsFragment) this.target;
                     if (response.isError()) {
                        FragmentUtils.showToast(fragment, response.getMessage());
                        break;
                     }

                     int stable = SettingsFragment.STABLE;
                     // Local logout work runs as a coroutine on the IO dispatcher inside the
                     // fragment's lifecycle scope. It is launched and not awaited before
                     // LoginActivity starts and the current activity finishes.
                     BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(),
                           kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutCoroutine(fragment, null));
                     Intent intent = new Intent(fragment.requireContext(), LoginActivity.class);
                     // The fragment's host serves as the Context for starting the activity; a
                     // detached fragment throws IllegalStateException here.
                     Object host = fragment.getHost();
                     if (host == null) {
                        throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                     }

                     ContextCompat.startActivity((Context) host, intent, null);
                     fragment.requireActivity().finish();
                  }
                  break;
               }
               case Error: {
                  SettingsFragment fragment = (SettingsFragment) this.target;
                  LoadingHelper loading = fragment.loading;
                  if (loading == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("loading");
                  }

                  ((AlertDialog) loading.dialog).dismiss();
                  FragmentUtils.showErrorDialog(fragment.requireContext());
                  break;
               }
               default:
                  break;
            }

            return;
         }
         // Templates list, reached for kind 8 from invoke: it uses the same spinner, adapter and
         // error-dialog handling as the notifications case.
         default: {
            Status status = result.getStatus();
            switch (status) {
               case Loading: {
                  ListBinding binding = ((TemplatesFragment) this.target).binding;
                  Intrinsics.checkNotNull(binding);
                  View loading = binding.loading;
                  loading.setVisibility(0);
                  break;
               }
               case Success: {
                  TemplatesFragment fragment = (TemplatesFragment) this.target;
                  ListBinding binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  View loading = binding.loading;
                  loading.setVisibility(8);
                  ApiResponse response = (ApiResponse) result.getSource();
                  if (response != null) {
                     List data = response.getData();
                     BaseListAdapter adapter = fragment.adapter;
                     adapter.submitList(data);
                     ListBinding listBinding = fragment.binding;
                     Intrinsics.checkNotNull(listBinding);
                     listBinding.recyclerView.setAdapter(adapter);
                  }
                  break;
               }
               case Error: {
                  TemplatesFragment fragment = (TemplatesFragment) this.target;
                  ListBinding binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  View loading = binding.loading;
                  loading.setVisibility(8);
                  FragmentUtils.showErrorDialog(fragment.requireContext());
                  break;
               }
               default:
                  break;
            }

            return;
         }
      }
   }

   /**
    * Shows a list on a chat screen: kind 1 is the chat history, and any other kind is a
    * conversation.
    */
   public final void handleList(List list) {
      switch (this.kind) {
         case 1: {
            // Null and empty are both treated as having no history: the loading view, the list and
            // the new-chat bar are hidden, and the no-result panel is shown instead.
            boolean isEmpty = list == null || list.isEmpty();
            ChatHistoryFragment fragment = (ChatHistoryFragment) this.target;
            if (isEmpty) {
               FragmentChatHistoryBinding binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               View loading = (ProgressBar) binding.loading;
               loading.setVisibility(8);
               FragmentChatHistoryBinding listBinding = fragment.binding;
               Intrinsics.checkNotNull(listBinding);
               View recyclerView = (RecyclerView) listBinding.recyclerView;
               recyclerView.setVisibility(8);
               FragmentChatHistoryBinding layoutBinding = fragment.binding;
               Intrinsics.checkNotNull(layoutBinding);
               View newChatLayout = (RelativeLayout) layoutBinding.newChatLayout;
               newChatLayout.setVisibility(8);
               FragmentChatHistoryBinding resultBinding = fragment.binding;
               Intrinsics.checkNotNull(resultBinding);
               LayoutNoResultBinding noResult = (LayoutNoResultBinding) resultBinding.noResult;
               View root = (LinearLayout) noResult.root;
               // Each time the empty panel is shown, its new-chat button gets a new
               // ChatHistoryClickListener of kind 1.
               root.setVisibility(0);
               ((Button) noResult.newChatButton).setOnClickListener(new ChatHistoryClickListener(fragment, 1));
            } else {
               // A non-empty history flips each of those visibilities the other way, then submits
               // the list to the history adapter and attaches it again.
               FragmentChatHistoryBinding binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               View recyclerView = (RecyclerView) binding.recyclerView;
               recyclerView.setVisibility(0);
               FragmentChatHistoryBinding layoutBinding = fragment.binding;
               Intrinsics.checkNotNull(layoutBinding);
               View newChatLayout = (RelativeLayout) layoutBinding.newChatLayout;
               newChatLayout.setVisibility(0);
               FragmentChatHistoryBinding resultBinding = fragment.binding;
               Intrinsics.checkNotNull(resultBinding);
               View root = (LinearLayout) ((LayoutNoResultBinding) resultBinding.noResult).root;
               root.setVisibility(8);
               FragmentChatHistoryBinding loadingBinding = fragment.binding;
               Intrinsics.checkNotNull(loadingBinding);
               View loading = (ProgressBar) loadingBinding.loading;
               loading.setVisibility(8);
               BaseListAdapter adapter = fragment.historyAdapter;
               adapter.submitList(list);
               FragmentChatHistoryBinding adapterBinding = fragment.binding;
               Intrinsics.checkNotNull(adapterBinding);
               ((RecyclerView) adapterBinding.recyclerView).setAdapter(adapter);
            }

            return;
         }
         default: {
            // Conversation: the message adapter is cleared and rebuilt from the whole list on
            // every call, so delivering the same list again does not duplicate messages. The list
            // must not be null, because the loop would throw.
            ConversationFragment fragment = (ConversationFragment) this.target;
            MessageAdapter adapter = fragment.menuHostHelper;
            ViewUtils.clearAdapter(adapter);
            for (ChatHistory history : (List<ChatHistory>) list) {
               ChatItem item;
               // Entries whose type equals "gpt" become GptMessageItem. Every other type,
               // including null, becomes a UserMessageItem labelled with the fragment's userName,
               // which must already be set.
               if (Intrinsics.areEqual(history.getType(), "gpt")) {
                  String text = history.getText();
                  item = new GptMessageItem(text, 0);
               } else {
                  String userName = fragment.userName;
                  if (userName == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("userName");
                  }

                  String text = history.getText();
                  item = new UserMessageItem(userName, text);
               }

               adapter.add(item);
            }

            ConversationBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            // The adapter is attached again after filling, so the messages view shows the rebuilt
            // list.
            binding.messages.setAdapter(adapter);
            return;
         }
      }
   }

   /**
    * Entry point of the Function1; the type the argument is cast to depends on kind, and a
    * mismatch throws ClassCastException.
    */
   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            this.handleResult((Result) value);
            return unit;
         case 1:
            this.handleList((List) value);
            return unit;
         case 2:
            this.handleList((List) value);
            return unit;
         case 3:
            this.handleResult((Result) value);
            return unit;
         case 4:
            this.handleResult((Result) value);
            return unit;
         case 5:
            this.handleResult((Result) value);
            return unit;
         // Kind 6 ignores its argument and returns a new LiveData that runs PaymentCancelCoroutine
         // with the payment view model while it is observed, using the default timeout.
         case 6: {
            PaymentViewModel model = (PaymentViewModel) this.target;
            return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new PaymentCancelCoroutine(model, null));
         }
         case 7:
            this.handleResult((Result) value);
            return unit;
         case 8:
            this.handleResult((Result) value);
            return unit;
         // Kind 9 formats one element of the target collection. The collection itself prints as
         // "(this Collection)", so a collection that contains itself does not recurse without end.
         case 9:
            return value == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(value);
         // Kind 10 treats the argument as an index, e.g. 2 returns target.getItem(2); intValue
         // truncates a non-integer Number.
         case 10: {
            int index = ((Number) value).intValue();
            return ((ItemSource) this.target).getItem(index);
         }
         default: {
            // Remaining kinds take an IntRange and return that slice of the target text.
            IntRange range = (IntRange) value;
            // Both ends of the range are inclusive, e.g. 0..2 of "hello" gives "hel".
            return StringsKt.substring((CharSequence) this.target, range);
         }
      }
   }

   /**
    * super(1) declares the lambda's arity as one argument, matching invoke.
    */
   public FragmentCallback(Object target, int kind) {
      super(1);
      this.kind = kind;
      this.target = target;
   }
}
