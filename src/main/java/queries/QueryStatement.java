package queries;

import androidx.room.RoomSQLiteQuery;

/**
 * A pooled Room query with its arguments (RoomSQLiteQuery).
 */
public final class QueryStatement {
    public final RoomSQLiteQuery query;

    private QueryStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** Takes a query from Room's pool for the SQL with argCount placeholders. */
    public static QueryStatement acquire(int argCount, String sql) {
        return new QueryStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /**
     * Indexes start at 1, as in SQLite's own binding.
     */
    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    /**
     * This returns the query to Room's pool, so it must not be used afterwards.
     */
    public void release() {
        query.release();
    }
}
