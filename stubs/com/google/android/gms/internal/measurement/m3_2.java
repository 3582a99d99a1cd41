// Stand-in for Tink's MonitoringUtil.getMonitoringKeysetInfo under the obfuscated name the app uses (it reads the app's primitive set).
// The do-nothing logger is Tink's own MonitoringUtil.DO_NOTHING_LOGGER.
package com.google.android.gms.internal.measurement;

import androidx.emoji2.text.s;

public final class m3_2 {
    /** The keyset's monitoring annotations. */
    public static Object f(s primitiveSet) {
        return primitiveSet.e;
    }
}
