/*
 * Click handler for the login chooser screen, with two behaviors selected by classId. Id 0 starts
 * a One Tap sign-in that asks only for an ID token for the app's web client id. It runs the
 * request as a task on a new OneTapClient stored in the fragment. It then queues a success
 * listener (LoginStatusHandler inside FunctionSuccessAdapter) and a failure listener
 * (OneTapResultHandler), both run on the main thread and registered with the activity's
 * TaskOnStopCallback. Any other id navigates to the login fragment.
 */
package app.account.job;

import android.view.View;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.mineria.android.R;
import com.mineria.android.account.LoginChooserFragment;

import java.lang.ref.WeakReference;

import api.LifecycleHost;
import api.LifecycleHostImpl;
import api.TaskCall;
import apifeatures.SignInFeatures;
import calls.ClientCall;
import com.google.android.gms.common.Feature;
import identity.IdTokenRequestOptions;
import identity.PasskeyJsonRequestOptions;
import identity.PasskeysRequestOptions;
import identity.PasswordRequestOptions;
import identity.SignInOptions;
import identity.SignInRequest;
import kotlin.jvm.internal.Intrinsics;
import onetap.OneTapClient;
import tasks.CallTask;
import tasks.QueuedListener;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.TaskExecutors;
import tasks.TaskOnStopCallback;
import ui.FragmentUtils;

public final class LoginChooserClickListener implements View.OnClickListener {
    public final int classId;
    public final LoginChooserFragment fragment;

    public LoginChooserClickListener(LoginChooserFragment loginChooserFragment, int classId) {
        this.classId = classId;
        this.fragment = loginChooserFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int classId = this.classId;
        LoginChooserFragment loginChooserFragment = this.fragment;
        switch (classId) {
            case 0:
                int instanceId = LoginChooserFragment.instanceId;
                Intrinsics.checkNotNullParameter(loginChooserFragment, "this$0");
                androidx.fragment.app.FragmentActivity requireActivity = loginChooserFragment.requireActivity();
                // Each click replaces any earlier client. OneTapResultHandler later reads this
                // same field to decode the returned credential, so it must be set before that
                // result arrives.
                loginChooserFragment.oneTapClient = new OneTapClient(requireActivity, new SignInOptions());
                // Password and both passkey options are built with false. Only the ID token
                // options below are built with true as their first argument.
                PasswordRequestOptions passwordOptions = new PasswordRequestOptions(false);
                PasskeysRequestOptions passkeysOptions = new PasskeysRequestOptions(false, null, null);
                PasskeyJsonRequestOptions passkeyJsonOptions = new PasskeyJsonRequestOptions(false, null);
                String string = loginChooserFragment.getString(R.string.your_web_client_id);
                // Throws before any request is built if the web client id resource is empty.
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string);
                IdTokenRequestOptions idTokenOptions = new IdTokenRequestOptions(true, string, null, false, null, null, false);
                OneTapClient oneTapClient = loginChooserFragment.oneTapClient;
                // The field was assigned just above, so this uninitialized-property check does not
                // fire on this path.
                if (oneTapClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("oneTapClient");
                    throw null;
                }
                new PasskeysRequestOptions(false, null, null);
                String sessionKey = oneTapClient.sessionKey;
                SignInRequest signInRequest = new SignInRequest(passwordOptions, idTokenOptions, sessionKey, true, 0, passkeysOptions, passkeyJsonOptions);
                TaskCall taskCall = new TaskCall();
                // The builder gets the SIGN_IN feature, the client call wrapping the request,
                // autoResolve off and a method key. runTask receives a new TaskCall copied from
                // these fields, not the builder itself.
                taskCall.features = new Feature[]{SignInFeatures.SIGN_IN};
                taskCall.call = new ClientCall(11, oneTapClient, signInRequest);
                taskCall.autoResolve = false;
                taskCall.methodKey = 1553;
                CallTask task = oneTapClient.runTask(0, new TaskCall(taskCall, (Feature[]) taskCall.features, taskCall.autoResolve, taskCall.methodKey));
                androidx.fragment.app.FragmentActivity requireActivity2 = loginChooserFragment.requireActivity();
                LoginStatusHandler loginStatusHandler = new LoginStatusHandler(loginChooserFragment, 0);
                FunctionSuccessAdapter functionSuccessAdapter = new FunctionSuccessAdapter(0, loginStatusHandler);
                task.getClass();
                // Both listeners share the main-thread executor, so the handlers run on the UI
                // thread where they touch views and dialogs.
                Executor executor = TaskExecutors.MAIN_THREAD;
                QueuedListener successListener = new QueuedListener(executor, functionSuccessAdapter);
                tasks.ListenerQueue listenerQueue = task.listenerQueue;
                listenerQueue.add(successListener);
                // The activity's TaskOnStopCallback is looked up by its tag and created only if it
                // is missing, so repeated clicks reuse one instance.
                LifecycleHost host = LifecycleCallback.getFragment(requireActivity2);
                TaskOnStopCallback stopCallback = (TaskOnStopCallback) ((LifecycleHostImpl) host).findCallback(TaskOnStopCallback.class, "TaskOnStopCallback");
                if (stopCallback == null) {
                    stopCallback = new TaskOnStopCallback(host);
                }
                // The list is shared with the callback, so it is modified under its own lock. It
                // holds only a WeakReference, so it does not keep the listener alive.
                synchronized (stopCallback.listeners) {
                    stopCallback.listeners.add(new WeakReference(successListener));
                }
                // Called once after each listener is queued. The second call, after the failure
                // listener, covers that listener as well.
                task.notifyIfComplete();
                androidx.fragment.app.FragmentActivity requireActivity3 = loginChooserFragment.requireActivity();
                OneTapResultHandler oneTapResultHandler = new OneTapResultHandler(loginChooserFragment);
                QueuedListener failureListener = new QueuedListener(executor, oneTapResultHandler);
                listenerQueue.add(failureListener);
                LifecycleHost host2 = LifecycleCallback.getFragment(requireActivity3);
                TaskOnStopCallback stopCallback2 = (TaskOnStopCallback) ((LifecycleHostImpl) host2).findCallback(TaskOnStopCallback.class, "TaskOnStopCallback");
                if (stopCallback2 == null) {
                    stopCallback2 = new TaskOnStopCallback(host2);
                }
                // The failure listener is registered through addListener instead of the manual
                // synchronized add used for the success listener.
                stopCallback2.addListener(failureListener);
                task.notifyIfComplete();
                return;
            default:
                int instanceId2 = LoginChooserFragment.instanceId;
                Intrinsics.checkNotNullParameter(loginChooserFragment, "this$0");
                // Any id other than 0 opens the login fragment with no arguments.
                FragmentUtils.findNavController(loginChooserFragment).navigate(R.id.loginFragment, null);
                return;
        }
    }
}
