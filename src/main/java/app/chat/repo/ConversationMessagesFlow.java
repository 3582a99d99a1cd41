/*
 * Builds, inside a coroutine body, a Room flow of one conversation's chat history rows ordered by
 * date. invoke makes a fresh copy through create, bound to the given scope and continuation, and
 * runs its body with Unit. The body binds the conversation id to the query's single parameter and
 * hands the statement to CoroutinesRoom.createFlow, which watches the chathistory table.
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

public final class ConversationMessagesFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryRepository repository;
    public final String conversationId;

    @Override
    public final Object invoke(Object o2, Object o3) {
        ConversationMessagesFlow instance =
                (ConversationMessagesFlow) create((CoroutineScope) o2, (Continuation) o3);
        Unit unit = Unit.INSTANCE;

        return instance.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChatHistoryDao repo = this.repository.database.historyDao();
        repo.getClass();

        QueryStatement statement = QueryStatement.acquire(
                1,
                "SELECT * FROM chathistory where ? = conversationID order by date");

        String id = this.conversationId;
        // A null id is bound as SQL NULL, and "NULL = conversationID" is never true in SQL, so the
        // flow then yields no rows.
        if (id == null) statement.bindNull(1);
        else statement.bindString(1, id);

        return androidx.room.CoroutinesRoom.createFlow(
                (AppDatabase) repo.database, false,
                new String[]{"chathistory"},
                new QueryCallable(repo, statement, 1));
    }

    public ConversationMessagesFlow(HistoryRepository repository, String conversationId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.conversationId = conversationId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConversationMessagesFlow(this.repository, this.conversationId, continuation);
    }
}
