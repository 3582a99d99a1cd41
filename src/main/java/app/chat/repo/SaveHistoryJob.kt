package app.chat.repo

import com.mineria.android.data.local.model.ChatHistory
import database.DbCallable
import database.RoomTransactionKey
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class SaveHistoryJob(private val historyRepo: HistoryRepository, private val chat: ChatHistory) {
    /**
     * Returns only after the insert has run, on either branch.
     */
    suspend operator fun invoke() {
        val dao=historyRepo.dbHolder.get()
        val db=dao.db
        val callable=DbCallable(7, dao, chat)
        // If db.sqliteDatabase is null, the safe call makes the check false and the dispatcher branch runs.
        val support=db.sqliteDatabase
        // Inside an open transaction the insert runs directly, otherwise on the database's dispatcher
        if(support?.isOpen==true && db.inTransaction()) callable.call()
        else {
            coroutineContext[RoomTransactionKey.KEY]
            withContext(db.transactionExecutor.asCoroutineDispatcher()) { callable.call() }
        }
    }
}
