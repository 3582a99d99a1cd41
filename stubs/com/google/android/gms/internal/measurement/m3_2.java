// Stand-in for Tink's MonitoringUtil under the obfuscated name the app uses.
package com.google.android.gms.internal.measurement;

import androidx.emoji2.text.s;

import support.MonitoringLogger;

public final class m3_2 {
    /** The logger that does nothing. */
    public static final MonitoringLogger r = new MonitoringLogger() {
    };

    /** The keyset's monitoring annotations. */
    public static Object f(s primitiveSet) {
        return primitiveSet.e;
    }
}
