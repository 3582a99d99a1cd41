/*
 * Runs the DAO's shared delete statement for one conversation id, as a coroutine body. invoke
 * builds a fresh block through create, runs it, and returns Unit whatever the body gives back. The
 * body binds the id, executes the update inside a transaction, and in the finally block ends the
 * transaction and hands the statement back to its shared holder.
 */
package app.chat.repo;

import async.CoroutineScope;

import com.mineria.android.data.local.AppDatabase;

import coroutines.context.Continuation;

import dao.ChatHistoryDao;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import sqlite.SqlStatement;

import statements.SharedStatement;

import suspending.SuspendLambda;

public final class DeleteConversationBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryRepository repository;
    public final String conversationId;

    @Override
    public final Object invoke(Object o2, Object o3) {
        DeleteConversationBlock block = (DeleteConversationBlock) create((CoroutineScope) o2, (Continuation) o3);

        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        ChatHistoryDao holder = this.repository.database.historyDao();
        ((AppDatabase) holder.database).assertNotSuspending();

        // The statement is borrowed from a shared holder, so the finally block below releases it
        // after each run, whether the update succeeded or threw.
        SqlStatement query = ((SharedStatement) holder.deleteStatement).acquire();

        String id = this.conversationId;

        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }

        AppDatabase db = (AppDatabase) holder.database;
        db.assertNotMainThread();
        db.beginTransaction();

        // The transaction is marked successful only after executeUpdateDelete returns, so an
        // exception skips that step and endTransaction then rolls the delete back instead of
        // committing it.
        try {
            query.executeUpdateDelete();

            ((AppDatabase) holder.database).getOpenHelper().getWritableDatabase().setTransactionSuccessful();
        } finally {
            ((AppDatabase) holder.database).endTransaction();
            ((SharedStatement) holder.deleteStatement).release(query);
        }

        return Unit.INSTANCE;
    }

    public DeleteConversationBlock(HistoryRepository repository, String conversationId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.conversationId = conversationId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteConversationBlock(repository, conversationId, continuation);
    }
}
