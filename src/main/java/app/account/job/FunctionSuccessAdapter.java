/*
 * Bridges a task success callback to a Kotlin one-argument function by handing the success result
 * to that function. LoginChooserClickListener wraps a LoginStatusHandler in this class to receive
 * the sign-in result on the main thread.
 */
package app.account.job;

import com.mineria.android.account.LoginChooserFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnSuccessListener;

public final class FunctionSuccessAdapter implements OnSuccessListener {
    public final int classId;
    public final Function1 function;

    public FunctionSuccessAdapter(int classId, Function1 function1) {
        this.classId = classId;
        this.function = function1;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int classId = this.classId;
        Function1 function1 = this.function;
        // Both branches throw if the function is null and otherwise pass obj to it, so classId
        // does not change the outcome.
        switch (classId) {
            case 0:
                int instanceId = LoginChooserFragment.instanceId;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
