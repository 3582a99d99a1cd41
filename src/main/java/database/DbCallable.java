package database;

import com.mineria.android.data.local.model.ChatHistory;

import dao.ChatHistoryDao;

import java.util.concurrent.Callable;

/**
 * A DAO write run as a Callable (kind 7: insert one chat history row; returns the row id).
 */
public final class DbCallable implements Callable<Object> {
    public final int kind;
    public final ChatHistoryDao dao;
    public final Object value;

    public DbCallable(int kind, ChatHistoryDao dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public Object call() {
        // value must be a ChatHistory or the cast throws; the row id comes back boxed.
        return dao.insert((ChatHistory) value);
    }
}
