package app.result

import androidx.lifecycle.LiveDataScope
import com.mineria.android.data.remote.util.Result
import gc.h0_2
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
    emit(q5.b_2.z(h0_2.b) { FetchResultJob(repository)() } as Result<*>)
}
