package com.mineria.android.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.mineria.android.data.local.model.ChatHistory;

import dao.ChatHistoryDao;

/**
 * The app's Room database: the chat history, table {@code chathistory}.
 */
@Database(entities = {ChatHistory.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private volatile ChatHistoryDao historyDao;

    /** The chat history DAO. */
    public ChatHistoryDao historyDao() {
        // Double-checked: the volatile field and the lock mean only one DAO is built, and other
        // threads see it complete.
        if (historyDao == null) {
            synchronized (this) {
                if (historyDao == null) {
                    historyDao = new ChatHistoryDao(this);
                }
            }
        }
        return historyDao;
    }

    // Room's check that the caller is not inside a suspending transaction; ChatHistoryDao.insert
    // calls it first.
    public void assertNotSuspending() {
        assertNotSuspendingTransaction();
    }

    /** The open SQLite database, null before first use. */
    public SupportSQLiteDatabase getSqliteDatabase() {
        return mDatabase;
    }
}
