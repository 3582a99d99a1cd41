/*
 * Suspends the caller until callRepository finishes for the view model's conversation on the IO
 * dispatcher.
 */
package app.chat.jobs

import com.mineria.android.ui.chat.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun chatRepoCallCoroutine(vm: ChatViewModel) {
    withContext(Dispatchers.IO) {
        callRepository(vm.repository, vm.conversationId)
    }
}
