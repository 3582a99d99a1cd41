/*
 * Sends a chat question and handles the reply. onClick reads the typed question, shows it, and
 * adds it to the fragment's shared prompt list. It then turns the whole list into rows and runs
 * the request as a LiveData observed with the fragment's view lifecycle. onResult shows the answer
 * or a toast, adds the answer to the prompt list and re-enables the field. Because the list lives
 * on the fragment, each request carries all earlier turns.
 */
package app.listener

import android.content.SharedPreferences
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.RecyclerView
import app.chat.adapter.GptMessageItem
import app.chat.adapter.UserMessageItem
import app.chat.jobs.loadChatHistoryCoroutine
import com.mineria.android.R
import com.mineria.android.data.local.model.ChatHistory
import com.mineria.android.data.local.model.Prompt
import com.mineria.android.data.remote.response.SingleResponse
import com.mineria.android.data.remote.util.Result
import com.mineria.android.data.remote.util.Status
import com.mineria.android.ui.chat.ChatFragment
import com.mineria.android.ui.chat.ChatViewModel

/**
 * The chat screen's send button (kind 4): shows the question, sends it with the chat's prompts to
 * the server, shows the answer and, with history on, stores both as "you" and "gpt" rows.
 */
class FragmentClickListener(private val fragment: ChatFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val root = fragment.requireView()
        val input = root.findViewById<EditText>(R.id.question_edt)
        val question = input.text.toString().trim()
        // Trimming comes first, so "   " becomes empty and nothing is cleared or sent.
        if (question.isEmpty()) return
        input.setText("")
        addMessage(root, UserMessageItem(fragment.userName ?: "", question))
        @Suppress("UNCHECKED_CAST")
        val prompts = fragment.prompts as ArrayList<Any?>
        // Added before the conversion, so the new question is the last row sent.
        prompts.add(Prompt("user", question))
        // The prompts go out as chat rows: the system prompt, then "you" and "gpt" turns.
        val items = ArrayList<ChatHistory>()
        for (prompt in prompts) {
            val p = prompt as Prompt
            // Any other role passes through unchanged.
            val type = when (p.role) { "user" -> "you"; "assistant" -> "gpt"; else -> p.role }
            // Each row has id 0, the fragment's session id and the current time.
            items.add(ChatHistory(0, p.content, type, fragment.sessionId, System.currentTimeMillis()))
        }
        val viewModel = fragment.`chatViewModel_$delegate`.value as ChatViewModel
        // Stays disabled until onResult runs for an Error or Success.
        input.isEnabled = false
        // The question is stored when asked, so it lands (and dates) before its answer.
        if (historyOn()) fragment.saveChatHistory(question, "you")
        // Each click makes a new LiveData whose block starts once observed. The observer stops
        // when the fragment's view is destroyed.
        liveData<Result<*>> { loadChatHistoryCoroutine(viewModel, items) }
            .observe(fragment.viewLifecycleOwner) { result -> onResult(root, input, result) }
    }

    private fun onResult(root: View, input: EditText, result: Result<*>) {
        when (result.status) {
            // Returns before re-enabling, so the field stays disabled while loading.
            Status.Loading -> return
            Status.Error -> Toast.makeText(root.context, result.message ?: "Something went wrong", Toast.LENGTH_SHORT).show()
            Status.Success -> {
                val response = result.source as? SingleResponse
                // A missing, non-SingleResponse or error reply adds nothing to prompts, so the
                // question stays there without an answer.
                if (response == null || response.isError) {
                    Toast.makeText(root.context, response?.message ?: "Something went wrong", Toast.LENGTH_SHORT).show()
                } else {
                    val answer = response.content
                    addMessage(root, GptMessageItem(answer, 0))
                    @Suppress("UNCHECKED_CAST")
                    (fragment.prompts as ArrayList<Any?>).add(Prompt("assistant", answer))
                    if (historyOn()) fragment.saveChatHistory(answer, "gpt")
                }
            }
        }
        input.isEnabled = true
    }

    /**
     * History counts as off when preferences are missing, are not SharedPreferences, or lack the
     * key.
     */
    private fun historyOn() =
        (fragment.preferenceManager?.preferences as? SharedPreferences)?.getBoolean("is_chat_history_enabled", false) == true

    private fun addMessage(root: View, item: RecyclerView.Adapter<*>) {
        fragment.messageAdapter.add(item)
        val recycler = root.findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolls to the last row: with 5 items it goes to position 4, and an empty or missing
        // adapter is skipped.
        val count = recycler.adapter?.itemCount ?: 0
        if (count > 0) recycler.scrollToPosition(count - 1)
    }
}
