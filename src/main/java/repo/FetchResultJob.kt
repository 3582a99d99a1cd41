package repo

import com.mineria.android.data.remote.util.Result
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the notifications as a Result; usable as a coroutine block (second argument: the
 * continuation Java-shaped callers pass, unused).
 */
class FetchResultJob(
    private val repository: DataRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : suspend (CoroutineScope) -> Result<*> {
    /**
     * The scope is ignored; both forms run the same notifications call.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<*> = invoke()

    suspend operator fun invoke(): Result<*> = repository.notifications()
}
