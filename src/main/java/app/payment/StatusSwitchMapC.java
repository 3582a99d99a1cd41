/*
 * Builds, once at class load, a table indexed by Status ordinal: Loading gives 1, Success 2, Error
 * 3, and any other constant 0.
 */
package app.payment;

import com.mineria.android.data.remote.util.Status;

public abstract class StatusSwitchMapC {
    public static final int[] $SwitchMap$com$mineria$android$data$remote$util$Status;

    // Maps each Status ordinal to its switch label
    static {
        int[] mapping = new int[Status.values().length];
        // Catching NoSuchFieldError leaves that slot 0 instead of failing class initialization.
        try {
            mapping[Status.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.Success.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.Error.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mineria$android$data$remote$util$Status = mapping;
    }
}
