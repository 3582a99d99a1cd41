// Stand-in for kotlinx.coroutines.BuildersKt (withContext, launch) under the obfuscated name the app uses.
package q5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Coroutine builders. */
object b_2 {
    /** withContext(context, block). */
    @JvmStatic
    suspend fun <T> z(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)

    /** launch$default: mask bit 1 means the context was left out. */
    @JvmStatic
    fun q(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: Any,
        mask: Int,
    ): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.launch(ctx, block = suspendBlock(block))
    }

    /** The app's hand-written suspend lambdas are Function2 objects; no further check is made. */
    @Suppress("UNCHECKED_CAST")
    internal fun <T> suspendBlock(block: Any): T = block as T
}
