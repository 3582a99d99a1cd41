// Room's TransactionElement.Key (room-ktx), which Kotlin code outside Room cannot name (the class is internal); Java can.
package database;

import kotlin.coroutines.CoroutineContext;

public final class RoomTransactionKey {
    /** The coroutine-context key of Room's transaction element (present inside withTransaction). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<CoroutineContext.Element> KEY = (CoroutineContext.Key) androidx.room.TransactionElement.Key;

    private RoomTransactionKey() {
    }
}
