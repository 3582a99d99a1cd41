// Stand-in for merged statics (liveData builder, Room createFlow, Markwon CoreProps, Tink hash names, Tasks.forResult) under the obfuscated name the app uses.
package com.bumptech.glide;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.Callable;

import render.Prop;

/** Merged static helpers. */
public final class c_2 {
    public static final Prop f = Prop.LIST_ITEM_TYPE;
    public static final Prop g = Prop.BULLET_LIST_ITEM_LEVEL;
    public static final Prop h = Prop.ORDERED_LIST_ITEM_NUMBER;
    public static final Prop i = Prop.HEADING_LEVEL;
    public static final Prop j = Prop.LINK_DESTINATION;

    private c_2() {
    }

    /** liveData(block), block being a suspend LiveDataScope.() -> Unit. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LiveData t(Object block) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, (Function2) block);
    }

    /** Room CoroutinesRoom.createFlow: a Flow re-running callable whenever the tables change. */
    public static Object i(RoomDatabase db, String[] tables, Callable callable) {
        return CoroutinesRoom.createFlow(db, false, tables, callable);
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
