package app.chat.jobs

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import com.mineria.android.ui.chat.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LiveDataScope<Any>.loadChatFlowWithIdToLiveData(vm: ChatViewModel) {
    // The flow is obtained on the IO dispatcher; the source is attached in the scope's own context
    emitSource(
        withContext(Dispatchers.IO) {
            // The same as the flow without an id, but scoped to the view model's current
            // conversationId.
            getChatFlowById(vm.repository, vm.conversationId)
        }.asLiveData(),
    )
}
