/*
 * Function1 whose behavior depends on $t, each type working on the same MainActivity. Type 1 with
 * a true argument starts observing the view model's update state with a type 0 instance. Type 0
 * handles each result: for a Success holding a non-error response, it asks the update manager for
 * update info and passes the reported last version and the activity to UpdateResultHandler on the
 * main thread. Any other type records in preferences that the free trial was started, whatever the
 * boolean argument is.
 */
package app.ui;

import android.content.Context;

import app.update.UpdateComponent;

import app.account.job.CallbackWrapper;
import app.account.job.FunctionSuccessAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.modules.ContextModule;
import app.provider.Provider;
import app.storage.PreferenceManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import app.update.DispatchUtils;
import app.update.UpdateManager;
import app.updates.UpdateResultHandler;
import kotlin.jvm.internal.Intrinsics;

import app.update.UpdateComponentBuilder;
import com.mineria.android.data.remote.response.UpdateResponse;
import com.mineria.android.data.remote.util.Result;
import com.mineria.android.data.remote.util.Status;
import com.mineria.android.main.MainActivity;
import com.mineria.android.main.MainViewModel;

public final class UpdateCheckAction extends Lambda implements Function1 {
    /**
     * 0 handles update results, 1 handles the trigger boolean, and any other value marks the free
     * trial.
     */
    public final int $t;
    public final MainActivity this$0;

    public UpdateCheckAction(MainActivity mainActivity, int type) {
        super(1);
        this.$t = type;
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$t) {
            case 0:
                Result result = (Result) obj;
                Status status = result.getStatus();
                // Every status except Success is ignored, so Loading and Error results do nothing.
                switch (status) {
                    case Success:
                        UpdateResponse updateResponse = (UpdateResponse) result.getSource();
                        // A missing response, or one flagged as an error, skips the update check.
                        if (updateResponse != null && !updateResponse.isError()) {
                            int lastVersion = updateResponse.getLastVersion();
                            MainActivity mainActivity = this.this$0;
                            Intrinsics.checkNotNullParameter(mainActivity, "<this>");
                            UpdateComponent updateComponent;
                            // the shared update component is built once, on first use
                            synchronized (DispatchUtils.class) {
                                // The check runs under the class lock, so concurrent first calls
                                // still build only one component.
                                if (DispatchUtils.instance == null) {
                                    UpdateComponentBuilder holder = new UpdateComponentBuilder(0);
                                    Context applicationContext = mainActivity.getApplicationContext();
                                    // The component is kept in a static field, so the application
                                    // context is passed where there is one; the activity itself is
                                    // used only when getApplicationContext returns null.
                                    ContextModule module = new ContextModule(applicationContext == null ? mainActivity : applicationContext, 15, 0);
                                    holder.contextModule = module;
                                    DispatchUtils.instance = new UpdateComponent(module);
                                }
                                updateComponent = DispatchUtils.instance;
                            }
                            // The manager comes from the provider held by the shared component.
                            UpdateManager updateManager = (UpdateManager) ((Provider) updateComponent.module).get();
                            Intrinsics.checkNotNullExpressionValue(updateManager, "create(this)");
                            Task updateInfo = updateManager.getUpdateInfo();
                            Intrinsics.checkNotNullExpressionValue(updateInfo, "appUpdateManager.appUpdateInfo");
                            // The success listener runs on the main thread and receives the last
                            // version from the response along with the activity.
                            updateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new FunctionSuccessAdapter(1, new UpdateResultHandler(lastVersion, mainActivity)));
                        }
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                // Throws on a null argument before it is unboxed.
                Intrinsics.checkNotNullExpressionValue((Boolean) obj, "");
                if (((Boolean) obj).booleanValue()) {
                    int initialValue = MainActivity.INITIAL_VALUE;
                    MainActivity mainActivity2 = this.this$0;
                    ((MainViewModel) mainActivity2.viewModel.getValue()).updateState.observe(mainActivity2, new CallbackWrapper(4, new UpdateCheckAction(mainActivity2, 0)));
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                PreferenceManager preferenceManager = this.this$0.preferenceManager;
                // preferenceManager is late-initialized; if it was never set, this throws instead
                // of writing.
                if (preferenceManager != null) {
                    preferenceManager.putBoolean("started_free_trail", true);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
        }
    }
}
