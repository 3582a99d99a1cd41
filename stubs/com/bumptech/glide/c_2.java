// Stand-in for merged statics (liveData builder, Tink hash names, Tasks.forResult) under the obfuscated name the app uses.
package com.bumptech.glide;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Merged static helpers. */
public final class c_2 {
    private c_2() {
    }

    /** liveData(block), block being a suspend LiveDataScope.() -> Unit. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LiveData t(Object block) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, (Function2) block);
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
