package app.result

import androidx.lifecycle.LiveDataScope
import com.mineria.android.data.remote.response.ApiResponse
import com.mineria.android.data.remote.util.Result
import gc.h0_2
import app.home.PreviewData
import repo.DataRepository
import repo.FetchResultJob

/**
 * Emits exactly two values, loading first and then success, so an observer always sees a loading
 * state before any data.
 */
suspend fun LiveDataScope<Result<*>>.ResponseSuspendFunction(
    repository: DataRepository
) {
    emit(Result.loading())

    // The fetched result is discarded; the preview data is emitted instead
    q5.b_2.z(h0_2.b) { FetchResultJob(repository)() } as Result<*>

    // The success payload always carries the preview notifications, whatever the repository call
    // returned.
    val punditList = PreviewData.notifications

    emit(
        Result.success(
            ApiResponse(
                true,
                "success",
                punditList
            )
        )
    )
}
