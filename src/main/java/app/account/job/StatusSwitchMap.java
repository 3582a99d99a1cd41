/*
 * Builds a table, once at class load, that maps Status ordinals to the case numbers 1, 2 and 3 so
 * a switch over Status can use int cases. The array is sized by Status.values(), so any other
 * constant maps to 0. Each entry has its own catch, so a missing constant leaves only its own slot
 * at 0.
 */
package app.account.job;

import com.mineria.android.data.remote.util.Status;

// Maps each Status constant to its switch case number.
public abstract class StatusSwitchMap {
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
