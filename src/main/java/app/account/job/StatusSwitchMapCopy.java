/*
 * Builds the same Status ordinal table as StatusSwitchMap: Loading maps to 1, Success to 2, Error
 * to 3, and anything else to 0. It is filled once when the class loads. Each entry is guarded
 * separately, so a constant missing at run time leaves only its own slot at 0.
 */
package app.account.job;

import com.mineria.android.data.remote.util.Status;

// Maps each Status constant to its switch case number.
public abstract class StatusSwitchMapCopy {
    public static final int[] $SwitchMap$com$mineria$android$data$remote$util$Status;

    static {
        int[] mapping = new int[Status.values().length];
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
