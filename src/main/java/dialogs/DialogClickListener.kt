package dialogs

import android.content.DialogInterface
import app.ui.DialogAction
import androidx.navigation.fragment.NavHostFragment
import app.chat.jobs.chatRepoCallCoroutine
import com.mineria.android.ui.chat.ChatViewModel
import com.mineria.android.ui.chat.ConversationFragment
import kotlinx.coroutines.runBlocking

/**
 * The delete-conversation dialog's positive button (kind 0): deletes the conversation's rows, then
 * goes back to the history list.
 */
class DialogClickListener(@JvmField val action: DialogAction, @JvmField val kind: Int) : DialogInterface.OnClickListener {
    /**
     * The which and kind arguments are not read. The target must be a ConversationFragment, or the
     * cast throws.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val fragment = action.target as ConversationFragment
        val viewModel = fragment.viewModel.value as ChatViewModel
        // This blocks the calling thread until the rows are deleted, so the pop below runs only
        // after the delete.
        runBlocking { chatRepoCallCoroutine(viewModel) }
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
