package result;

import com.mineria.android.data.remote.util.Result;

/**
 * Java-side access to Result's companion.
 */
public final class ResultCompanion {
    private ResultCompanion() {
    }

    /** Wraps a response as a successful Result. */
    public static Result wrap(Object source) {
        // The result is always a success; this never produces an error Result.
        return Result.success(source);
    }
}
