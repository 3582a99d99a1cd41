package dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineria.android.data.local.model.ChatHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import queries.QueryStatement;

/**
 * Runs a chat history query and reads its rows as ChatHistory (kind 0: the conversation list,
 * kind 1: one conversation; both read whole rows).
 */
public final class QueryCallable implements Callable<List<ChatHistory>> {
    public final ChatHistoryDao dao;
    public final QueryStatement statement;
    public final int kind;

    public QueryCallable(ChatHistoryDao dao, QueryStatement statement, int kind) {
        this.dao = dao;
        this.statement = statement;
        this.kind = kind;
    }

    @Override
    public List<ChatHistory> call() {
        // false: the cursor is not copied into memory first; it is read and closed here.
        Cursor cursor = DBUtil.query(dao.database, statement.query, false, null);
        try {
            // Indexes are looked up by name, so the query's column order does not matter; a
            // missing column throws.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int text = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int conversation = CursorUtil.getColumnIndexOrThrow(cursor, "conversationID");
            int date = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            // An empty result gives an empty list, never null.
            List<ChatHistory> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new ChatHistory(cursor.getLong(id), cursor.getString(text), cursor.getString(type),
                        cursor.getString(conversation), cursor.getLong(date)));
            }
            return rows;
        } finally {
            // Closed even when a column lookup throws.
            cursor.close();
        }
    }

    // The query is reused on every table change; it goes back to Room's pool with this callable.
    @Override
    protected void finalize() {
        statement.release();
    }
}
