package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineria.android.data.local.AppDatabase;
import com.mineria.android.data.local.model.ChatHistory;

import statements.SharedStatement;

/**
 * The chat history DAO (what Room generates for a DAO, written out): the insert and the
 * delete-one-conversation statement. The queries are in QueryCallable's callers.
 */
public final class ChatHistoryDao {
    public final AppDatabase database;
    public final Object deleteStatement;
    private final EntityInsertionAdapter<ChatHistory> insertAdapter;

    public ChatHistoryDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ChatHistory>(database) {
            // OR REPLACE makes an insert with an existing id overwrite that row.
            @Override
            protected String createQuery() {
                // An id of 0 becomes NULL, so SQLite assigns the next id.
                return "INSERT OR REPLACE INTO `chathistory` (`id`,`text`,`type`,`conversationID`,`date`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ChatHistory entity) {
                // Indexes follow the INSERT's column order; bindString needs non-null text, type
                // and conversationID.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getText());
                statement.bindString(3, entity.getType());
                statement.bindString(4, entity.getConversationID());
                statement.bindLong(5, entity.getDate());
            }
        };
        // Removes every row of one conversation.
        this.deleteStatement = new SharedStatement(database, "DELETE FROM chathistory WHERE conversationID = ?");
    }

    /** The database, as SaveHistoryJob reads it ({@code dao.db}). */
    public AppDatabase getDb() {
        return database;
    }

    /** Inserts one row in a transaction and returns its id. */
    public long insert(ChatHistory chat) {
        database.assertNotSuspending();
        // Room's beginTransaction also refuses the main thread unless main-thread queries are
        // allowed.
        database.beginTransaction();
        try {
            long id = insertAdapter.insertAndReturnId(chat);
            // Without this, endTransaction rolls the insert back, so a throwing insert leaves no
            // row.
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }
}
