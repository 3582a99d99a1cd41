/*
 * Lookup table that maps each Status ordinal to a case number for switch statements: Loading 1,
 * Success 2, Error 3, with any other ordinal left at 0.
 */
package app.ui;

import com.mineria.android.data.remote.util.Status;

public abstract class StatusSwitchMapping {
    public static final int[] $SwitchMap$com$mineria$android$data$remote$util$Status;

    static {
        // Each slot is set in its own try, so a constant missing at run time only leaves its slot
        // at 0.
        int[] iArr = new int[Status.values().length];
        try {
            iArr[Status.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Status.Success.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Status.Error.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$mineria$android$data$remote$util$Status = iArr;
    }
}
