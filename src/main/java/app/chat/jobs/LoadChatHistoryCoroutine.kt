/*
 * Feeds a LiveData of Result by passing the stored chat-history flag and the given items to
 * syncChatsJob, which runs on the IO dispatcher.
 */
package app.chat.jobs

import androidx.lifecycle.LiveDataScope
import com.mineria.android.data.local.model.ChatHistory
import com.mineria.android.data.remote.util.Result
import com.mineria.android.ui.chat.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LiveDataScope<Result<*>>.loadChatHistoryCoroutine(
    vm: ChatViewModel,
    chatHistoryItems: ArrayList<ChatHistory>,
) {
    // Loading state first, then the synced result
    emit(Result.loading())
    // The flag defaults to false when the preference has never been stored.
    val isChatHistoryEnabled = vm.repository.preferenceManager.preferences.getBoolean(
        "is_chat_history_enabled",
        false,
    )
    val result =
        withContext(Dispatchers.IO) {
            syncChatsJob(isChatHistoryEnabled, chatHistoryItems, vm.repository)
        }
    // Whatever syncChatsJob returns is emitted unchanged as the final value.
    emit(result)
}
