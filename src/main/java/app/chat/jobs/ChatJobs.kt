package app.chat.jobs

import androidx.lifecycle.LiveDataScope
import app.chat.repo.ConversationMessagesFlow
import app.chat.repo.DeleteConversationBlock
import app.chat.repo.HistoryRepository
import app.chat.repo.SaveHistoryJob
import app.chat.repo.SyncChatsJob
import app.chat.repo.YourChatHistoryFlow
import com.mineria.android.data.local.model.ChatHistory
import com.mineria.android.data.remote.util.Result
import com.mineria.android.ui.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

// The chat jobs the first commit calls by these names; each hands on to the repo class holding the body.

/** The conversation list: one 'you' row per conversation, newest first. */
@Suppress("UNCHECKED_CAST")
fun getChatFlow(repo: HistoryRepository): Flow<List<ChatHistory>> =
    YourChatHistoryFlow(repo, null).invokeSuspend(Unit) as Flow<List<ChatHistory>>

/** All rows of one conversation, oldest first. */
@Suppress("UNCHECKED_CAST")
fun getChatFlowById(repo: HistoryRepository, conversationId: String): Flow<List<ChatHistory>> =
    ConversationMessagesFlow(repo, conversationId, null).invokeSuspend(Unit) as Flow<List<ChatHistory>>

/** Deletes every row of one conversation. */
fun callRepository(repo: HistoryRepository, conversationId: String) {
    // Runs the delete block straight from a plain function. The conversation id selects which rows
    // go.
    DeleteConversationBlock(repo, conversationId, null).invokeSuspend(Unit)
}

/** Sends the chat to the server; the whole list when history is on, else the last entry. */
suspend fun syncChatsJob(flag: Boolean, items: ArrayList<*>, repo: HistoryRepository): Result<*> =
    SyncChatsJob(flag, items, repo)() as Result<*>

/** Inserts one history row. */
suspend fun saveHistoryJob(repo: HistoryRepository, chat: ChatHistory) = SaveHistoryJob(repo, chat)()

/** Class form of [loadChatFlowToLiveData], built from Java as a liveData block. */
class LoadChatFlowToLiveData(private val vm: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (LiveDataScope<Any>) -> Unit {
    // Lets Java hand this block to liveData. The completion argument is accepted but not kept.
    override suspend fun invoke(scope: LiveDataScope<Any>) = scope.loadChatFlowToLiveData(vm)
}

/** Class form of [loadChatFlowWithIdToLiveData], built from Java as a liveData block. */
class LoadChatFlowWithIdToLiveData(private val vm: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (LiveDataScope<Any>) -> Unit {
    /**
     * Same as the class above, but loads the rows of the chosen conversation, read from the view
     * model.
     */
    override suspend fun invoke(scope: LiveDataScope<Any>) = scope.loadChatFlowWithIdToLiveData(vm)
}

/** Class form of [saveChatHistoryCoroutine], built from Java as a launch block. */
class SaveChatHistoryCoroutine(
    private val vm: ChatViewModel,
    private val chatHistory: ChatHistory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets Java pass the save to launch. The row is fixed when the block is built, not when it
     * runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveChatHistoryCoroutine(vm, chatHistory)
}
