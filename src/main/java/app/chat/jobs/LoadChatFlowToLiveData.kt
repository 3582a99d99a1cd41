package app.chat.jobs

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import com.mineria.android.ui.chat.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds LiveData from the chat flow and attaches it as the scope's source, so the flow's values
 * reach observers.
 */
suspend fun LiveDataScope<Any>.loadChatFlowToLiveData(vm: ChatViewModel) {
    // The flow is obtained on the IO dispatcher; the source is attached in the scope's own context
    emitSource(
        withContext(Dispatchers.IO) {
            getChatFlow(vm.repository)
        }.asLiveData(),
    )
}
