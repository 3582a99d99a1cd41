package app.result

import androidx.lifecycle.LiveDataScope
import com.mineria.android.data.remote.util.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repo.DataRepository
import repo.FetchResultJob

/**
 * Emits exactly two values, loading first and then the fetched result, so an observer always sees
 * a loading state before any data.
 */
suspend fun LiveDataScope<Result<*>>.ResponseSuspendFunction(
    repository: DataRepository
) {
    emit(Result.loading())

    // The server's notifications, or the failed request's error.
    emit(withContext(Dispatchers.IO) { FetchResultJob(repository)() } as Result<*>)
}
