/*
 * Saves one chat history entry through saveHistoryJob on the IO dispatcher, suspending the caller
 * until the save returns.
 */
package app.chat.jobs

import com.mineria.android.data.local.model.ChatHistory
import com.mineria.android.ui.chat.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveChatHistoryCoroutine(
    vm: ChatViewModel,
    chatHistory: ChatHistory,
) {
    withContext(Dispatchers.IO) {
        saveHistoryJob(vm.repository, chatHistory)
    }
}
