// Plain stand-in for Play services' TaskApiCall and its Builder (merged) under the name the app uses.
package api;

import calls.ClientCall;
import com.google.android.gms.common.Feature;

public final class TaskCall {
    public Object features;
    public ClientCall call;
    public boolean autoResolve;
    public int methodKey;

    /** The builder. */
    public TaskCall() {
    }

    /** The built call. */
    public TaskCall(TaskCall builder, Feature[] features, boolean autoResolve, int methodKey) {
        this.call = builder.call;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}
