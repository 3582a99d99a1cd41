/*
 * Wraps Room's SharedSQLiteStatement so a fixed SQL string is compiled once and then borrowed.
 * acquire returns a SqlStatement view of the compiled statement, callers bind and execute through
 * it, and release hands it back. Each acquire is meant to be paired with a release of the same
 * returned object.
 */
package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.SqlStatement;

/**
 * A statement compiled once and reused (Room's SharedSQLiteStatement).
 */
public final class SharedStatement {
    private final SharedSQLiteStatement shared;

    public SharedStatement(RoomDatabase database, String sql) {
        // Room calls createQuery when it compiles the statement. Returning the constructor's sql
        // fixes the statement text for this instance.
        shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return sql;
            }
        };
    }

    public SqlStatement acquire() {
        return new Held(shared.acquire());
    }

    public void release(SqlStatement statement) {
        // Only objects returned by acquire may be passed here. Any other SqlStatement fails the
        // cast with ClassCastException.
        shared.release(((Held) statement).statement);
    }

    private static final class Held implements SqlStatement {
        final SupportSQLiteStatement statement;

        Held(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public void bindNull(int index) {
            statement.bindNull(index);
        }

        @Override
        public void bindString(int index, String value) {
            statement.bindString(index, value);
        }

        @Override
        public int executeUpdateDelete() {
            return statement.executeUpdateDelete();
        }
    }
}
