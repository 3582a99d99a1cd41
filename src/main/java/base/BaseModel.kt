package base

import com.mineria.android.data.remote.util.Result
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

/**
 * Base of the repositories: runs a server call and wraps its outcome as a [Result].
 */
open class BaseModel {
    /**
     * Runs [block]; its value becomes a success, a failed request (no connection, an HTTP error
     * status, an unreadable body) an error carrying the failure's message.
     */
    suspend fun <T> execute(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // trim drops the trailing space when the status line has no message, e.g. "HTTP 404".
            Result.error("HTTP ${e.code()} ${e.message()}".trim())
        } catch (e: Exception) {
            Result.error(e.message ?: e.toString())
        }
}
