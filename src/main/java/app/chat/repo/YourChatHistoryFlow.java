/*
 * Builds, inside a coroutine body, a Room flow over chat history rows whose type is 'you', one per
 * conversation, newest date first. invoke makes a fresh copy through create and runs its body with
 * Unit. The query has no placeholders, so the statement is acquired with zero arguments and passed
 * to createFlow, which watches the chathistory table.
 */
package app.chat.repo;

import async.CoroutineScope;

import com.mineria.android.data.local.AppDatabase;

import coroutines.context.Continuation;

import dao.ChatHistoryDao;
import dao.QueryCallable;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import queries.QueryStatement;

import kotlin.ResultKt;

import suspending.SuspendLambda;

public final class YourChatHistoryFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryRepository repository;

    @Override
    public final Object invoke(Object o2, Object o3) {
        YourChatHistoryFlow instance =
                (YourChatHistoryFlow) create((CoroutineScope) o2, (Continuation) o3);
        Unit unit = Unit.INSTANCE;

        return instance.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChatHistoryDao repo = this.repository.database.historyDao();
        repo.getClass();

        // Grouping by conversationID leaves one row per conversation; with SELECT * and no
        // aggregate, SQLite itself chooses which of that conversation's rows is returned.
        QueryStatement statement = QueryStatement.acquire(
                0,
                "SELECT * from chathistory WHERE type = 'you' group by conversationID order by date DESC");

        return androidx.room.CoroutinesRoom.createFlow(
                (AppDatabase) repo.database, false,
                new String[]{"chathistory"},
                new QueryCallable(repo, statement, 0));
    }

    public YourChatHistoryFlow(HistoryRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new YourChatHistoryFlow(this.repository, continuation);
    }
}
