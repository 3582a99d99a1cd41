// Stand-in for merged statics (liveData builder, Tink hash names, Tasks.forResult) under the obfuscated name the app uses.
package com.bumptech.glide;

import androidx.lifecycle.m_2;

/** Merged static helpers. */
public final class c_2 {
    private c_2() {
    }

    /** liveData(block), block being a suspend LiveDataScope.() -> Unit. */
    public static m_2 t(Object block) {
        return m_2.of(block);
    }

    /** Tink's hash-type name for its number + 2. */
    public static String z(int number) {
        switch (number) {
            case 2: return "UNKNOWN_HASH";
            case 3: return "SHA1";
            case 4: return "SHA384";
            case 5: return "SHA256";
            case 6: return "SHA512";
            case 7: return "SHA224";
            default: return "null";
        }
    }

    /** Tasks.forResult(value). */
    public static tasks.Result m(Object value) {
        return tasks.Result.forResult(value);
    }
}
