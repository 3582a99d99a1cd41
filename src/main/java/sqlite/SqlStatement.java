package sqlite;

/**
 * A compiled SQLite statement (the part of SupportSQLiteStatement the DAO uses).
 */
public interface SqlStatement {
    /**
     * SQLite bind indexes start at 1, not 0.
     */
    void bindNull(int index);

    void bindString(int index, String value);

    /**
     * Returns the number of rows the statement changed.
     */
    int executeUpdateDelete();
}
