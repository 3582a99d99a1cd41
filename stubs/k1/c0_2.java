// Stand-in for Room's TransactionElement.Key (room-ktx) under the obfuscated name the app uses.
package k1;

import kotlin.coroutines.CoroutineContext;

public final class c0_2 {
    /** The coroutine-context key of Room's transaction element (present inside withTransaction). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<CoroutineContext.Element> q = (CoroutineContext.Key) androidx.room.TransactionElement.Key;

    private c0_2() {
    }
}
