package app

import androidx.lifecycle.LiveDataScope
import app.chat.repo.CacheRepository
import app.chat.repo.ClearCacheResultJob
import com.mineria.android.data.remote.util.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The templates list's liveData block: emits loading, then the server's templates
 * (ApiResponse<Template>) as the templates call's Result.
 */
class TemplatesLoader(private val repository: CacheRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        // Loading goes out first so the spinner shows before the call starts.
        scope.emit(Result.loading())
        // The call runs on the IO dispatcher, and its Result is emitted back on the scope's
        // context.
        scope.emit(withContext(Dispatchers.IO) { ClearCacheResultJob(repository)() })
    }
}
