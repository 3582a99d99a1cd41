/*
 * Runs the data layer against the test backend from AppTestBase without any screens. Each test
 * takes repositories and stores from the app's singleton component, calls the job or coroutine
 * classes directly and checks what they return or emit. Some jobs are invoked and return their
 * result. Others emit into a LiveDataScope and run inside emitted. The first test walks through
 * account, chat, template, payment, notification and feedback calls in an order where later calls
 * rely on the login and codes from earlier ones. The other two tests cover the local history table
 * and the token refresh.
 */
package app.chat.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.SavedStateHandle
import app.TemplatesLoader
import app.account.job.AccountDataUpdate
import app.account.job.AccountFetch
import app.account.job.AccountStringLookup
import app.account.job.AccountStringUpdate
import app.account.job.AccountThreeStringUpdate
import app.account.job.AccountTwoStringUpdate
import app.account.job.checkUpdate
import app.chat.jobs.chatRepoCallCoroutine
import app.chat.jobs.getChatFlow
import app.chat.jobs.getChatFlowById
import app.chat.jobs.saveHistoryJob
import app.chat.jobs.syncChatsJob
import app.payment.PaymentCancelCoroutine
import app.payment.PaymentRefreshCoroutine
import app.payment.PaymentSubmitCoroutine
import backend.Backend
import com.mineria.android.AppTestBase
import com.mineria.android.MineRia
import com.mineria.android.account.AccountViewModel
import com.mineria.android.data.local.model.ChatHistory
import com.mineria.android.data.local.model.Prompt
import com.mineria.android.data.remote.response.LoginResponse
import com.mineria.android.data.remote.util.Result
import com.mineria.android.data.remote.util.Status
import com.mineria.android.ui.chat.ChatViewModel
import com.mineria.android.ui.payment.PaymentViewModel
import di.SingletonComponentImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import model.ChatData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import repo.FetchResultJob
import session.SessionHolder

/** The data layer under the screens: each server call through its job, the history table, the token refresh. */
class ServerCallsTest : AppTestBase() {
    /**
     * This is read afresh from the application's generated component on each access, so tests use
     * the app's own instances instead of building their own.
     */
    private val s get() = (context() as MineRia).generatedComponent() as SingletonComponentImpl

    /** Runs a liveData block: it must emit loading, then the call's Result. */
    private suspend fun emitted(block: suspend LiveDataScope<Result<*>>.() -> Unit): Result<*> {
        val seen = mutableListOf<Result<*>>()
        // This LiveDataScope only records emissions: emitSource fails if a block calls it, and
        // latestValue is the last recorded value.
        object : LiveDataScope<Result<*>> {
            override suspend fun emit(value: Result<*>) { seen += value }
            override suspend fun emitSource(source: LiveData<Result<*>>) = error("unused")
            override val latestValue get() = seen.lastOrNull()
        }.block()
        // The whole sequence must be exactly Loading followed by one final Result of any status.
        // For example, [Loading, Error] passes and [Loading, Loading, Success] fails.
        assertEquals(listOf(Status.Loading, seen.last().status), seen.map { it.status })
        return seen.last()
    }

    private fun expect(text: String, result: Any?) {
        val r = result as Result<*>
        // The Result itself is the assertion message, so a failure shows what came back.
        assertEquals("$r", Status.Success, r.status)
        // Matching is by substring of the source's toString, so text such as "name=ann, email=..."
        // depends on how the response class prints itself.
        assertTrue("$r lacks $text", r.source.toString().contains(text))
    }

    /**
     * Runs the job in "signup" mode and saves the returned login in the preference store, so later
     * calls in the test carry its token.
     */
    private suspend fun login(email: String): LoginResponse {
        val login = SignInAccountResultJob(s.authRepository(), "signup", email, "pw")().source as LoginResponse
        s.preferenceStore().saveLogin(login)
        return login
    }

    @Test
    fun eachCallComesBackAsTheServersResult() = runBlocking {
        val auth = s.authRepository()
        val account = AccountViewModel(auth)
        val payment = PaymentViewModel(s.chatRepository())
        // Before any login an account call is refused: the server's 401 as an error Result.
        assertTrue(emitted { AccountFetch(account)(this) }.message!!.startsWith("HTTP 401"))
        // Signing in to an address that has no account yet still yields a Success Result; the
        // refusal appears only as the server's text inside it.
        expect("Invalid credentials", SignInAccountResultJob(auth, "signin", "ann@example.com", "pw")())
        val ann = login("ann@example.com")
        // After the login above, the same sign-in call returns the user's name and address.
        expect("name=ann, email=ann@example.com", SignInAccountResultJob(auth, "signin", "ann@example.com", "pw")())
        expect("message=Valid token", LoadChatResultJob(auth, "check", ann.token)())
        // The "google:address:name" string carries the address and display name, and both come
        // back in the response.
        expect("name=Bo, email=bo@example.com", LoadChatJob(auth, "google:bo@example.com:Bo")())
        expect("name=Cy, email=cy@example.com", emitted { AccountStringUpdate(account, "google:cy@example.com:Cy")(this) })
        expect("We sent a code to cy@example.com", emitted { AccountStringLookup(account, "cy@example.com")(this) })
        // An unknown address is not an error Result: "No user found" arrives inside a Success.
        expect("No user found", emitted { AccountStringLookup(account, "nobody@example.com")(this) })
        val body = ChatData.of(mapOf("name" to "Di", "email" to "di@example.com"))
        expect("We sent a code to di@example.com", DeleteChatResultJob(auth, body)())
        expect("We sent a code to di@example.com", emitted { AccountDataUpdate(account, body)(this) })
        expect("We sent a new code to di@example.com", emitted { AccountTwoStringUpdate(account, "signup", "di@example.com")(this) })
        // A wrong code is rejected as text inside a Success Result; the correct one comes from
        // Backend.codeFor for the same address.
        expect("Incorrect Otp code", emitted { AccountThreeStringUpdate(account, "signup", "di@example.com", "x")(this) })
        val code = Backend.codeFor("di@example.com")
        expect("name=Di", emitted { AccountThreeStringUpdate(account, "signup", "di@example.com", code)(this) })
        expect("lastVersion=1", auth.checkUpdate())

        val session = ChatSessionState(s.chatApi(), SessionHolder(s.preferenceStore()))
        // The count starts at "0" for this login. Syncing the same three-message chat twice, once
        // with each flag value, brings it to "2", so each sync adds one chat whatever the flag.
        // The reply echoes the last user prompt.
        assertEquals("0", CountChatsJob(session)().content)
        val chat = arrayListOf(Prompt("user", "What is rain?"), Prompt("assistant", "Water."), Prompt("user", "And snow?"))
        expect("content=You asked: And snow?", syncChatsJob(true, chat, s.historyRepository()))
        expect("content=You asked: And snow?", syncChatsJob(false, chat, s.historyRepository()))
        assertEquals("2", CountChatsJob(session)().content)
        expect("title=English grammar", emitted { TemplatesLoader(s.cacheRepository(), null)(this) })
        expect("name=Monthly, price=$9.99", emitted { PaymentCancelCoroutine(payment, null)(this) })
        expect("No active subscription", emitted { PaymentRefreshCoroutine(payment, null)(this) })
        expect("UNPAID", emitted { PaymentSubmitCoroutine(payment, "2", "0700000001") })
        // Until the backend marks this number paid, submitting comes back UNPAID. After markPaid
        // the same submit succeeds and the refresh shows the subscription.
        Backend.markPaid("0700000001")
        expect("content=2", emitted { PaymentSubmitCoroutine(payment, "2", "0700000001") })
        expect("sub_name=Monthly", emitted { PaymentRefreshCoroutine(payment, null)(this) })
        expect("text=Welcome!", FetchResultJob(s.notificationRepository())())
        expect("Thank you", s.feedbackRepository().sendFeedback("Nice app"))
        // The feedback text must reach the backend exactly once.
        assertEquals(listOf("Nice app"), Backend.feedback())
        expect("You are logged out", emitted { AccountFetch(account)(this) })
    }

    @Test
    fun historyIsSavedAndListedPerConversation() = runBlocking {
        val repo = s.historyRepository()
        // The conversation list is a live query: it shows each saved conversation as it lands.
        val lists = Channel<Int>(Channel.UNLIMITED)
        // The collector runs on Dispatchers.IO and sends into an unlimited channel, so it never
        // waits for the test to receive. Each emission's list size is recorded in order.
        val watch = launch(Dispatchers.IO) { getChatFlow(repo).collect { lists.send(it.size) } }
        // The first emission is the empty table.
        assertEquals(0, lists.receive())
        // This creates four rows in two conversations: "a" gets rows 0, 1 and 3, and "b" gets row
        // 2. Id 0 is passed for every row, yet three distinct ids come back for "a".
        for ((i, row) in listOf("a" to "you", "a" to "bot", "b" to "you", "a" to "you").withIndex()) {
            saveHistoryJob(repo, ChatHistory(0, "text $i", row.second, row.first, 1000L + i))
        }
        // Intermediate emissions may report 0 or 1 conversations. The loop drains them until a
        // list of two arrives, and fails after 10 s.
        withTimeout(10_000) { while (lists.receive() != 2) continue }
        watch.cancel()
        val a = getChatFlowById(repo, "a").first()
        // A conversation's rows come back in the order they were saved, skipping the row of the
        // other conversation.
        assertEquals(listOf("text 0", "text 1", "text 3"), a.map { it.text })
        assertEquals(3, a.map { it.id }.toSet().size)
        assertEquals(listOf("a", "b"), getChatFlow(repo).first().map { it.conversationID }.sorted())
        // The view model is built for conversation "a" through its saved state. After the call,
        // only "a"'s rows are gone and "b" remains.
        chatRepoCallCoroutine(ChatViewModel(repo, SavedStateHandle(mapOf("conversation_id" to "a"))))
        assertEquals(emptyList<ChatHistory>(), getChatFlowById(repo, "a").first())
        assertEquals(listOf("b"), getChatFlow(repo).first().map { it.conversationID })
    }

    @Test
    fun aRefusedTokenIsRefreshedOnce() = runBlocking {
        val first = login("ann@example.com")
        // Replaces the access token with one the server refuses, while the stored refresh token is
        // still the valid one from the login.
        s.preferenceStore().putString("token", "stale")
        val session = ChatSessionState(s.chatApi(), SessionHolder(s.preferenceStore()))
        // The call still succeeds: the refused token is refreshed, and both the access token and
        // the refresh token in the store are replaced with new values.
        assertEquals("0", CountChatsJob(session)().content)
        val token = s.preferenceStore().getString("token")
        assertNotEquals(first.token, token)
        assertNotEquals("stale", token)
        assertNotEquals(first.refresh_token, s.preferenceStore().getString("refresh_token"))
        // The old refresh token is spent: no second refresh, the call fails as a 401.
        s.preferenceStore().putString("token", "stale")
        s.preferenceStore().putString("refresh_token", first.refresh_token)
        assertTrue(LoadCacheResultJob(s.chatRepository())().message!!.startsWith("HTTP 401"))
    }
}
