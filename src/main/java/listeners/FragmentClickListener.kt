/*
 * Handles clicks on the feedback and home screens, choosing behaviour by kind. Kind 6 checks and
 * sends the typed feedback; any other kind opens the chat screen. Sending builds a LiveData that
 * emits a loading result and then the repository's answer. Each value goes to FragmentCallback
 * kind 3 while the fragment's view lifecycle is active.
 */
package listeners

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.liveData
import androidx.navigation.Navigation
import app.account.job.FragmentCallback
import app.loading.LoadingHelper
import com.mineria.android.R
import com.mineria.android.data.remote.util.Result
import com.mineria.android.ui.feedback.FeedbackFragment

/**
 * Clicks of the feedback and home screens. Kind 6 sends the feedback text and shows the answer
 * (FragmentCallback kind 3); kind 7 (home "start chatting") opens a new chat.
 */
class FragmentClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            6 -> sendFeedback(fragment as FeedbackFragment)
            else -> Navigation.findNavController(view).navigate(R.id.chatFragment)
        }
    }

    private fun sendFeedback(fragment: FeedbackFragment) {
        val input = fragment.requireView().findViewById<EditText>(R.id.feedbackEdt)
        val text = input.text.toString().trim()
        // Whitespace-only input trims to empty and is rejected with an error on the field.
        if (text.isEmpty()) {
            input.error = fragment.getString(R.string.feedback_empty)
            return
        }
        // The loading helper is created on the first send and reused on later sends.
        if (fragment.loading == null) fragment.loading = LoadingHelper(fragment.requireContext())
        val repository = fragment.feedbackRepository
        val callback = FragmentCallback(fragment, 3)
        liveData<Result<*>> {
            // Loading is emitted first, so the observer receives two values per send: loading,
            // then the repository's result.
            emit(Result.loading())
            emit(repository.sendFeedback(text))
        }.observe(fragment.viewLifecycleOwner) { callback.invoke(it) }
    }
}
