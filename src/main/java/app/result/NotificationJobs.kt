package app.result

import androidx.lifecycle.LiveDataScope
import com.mineria.android.data.remote.util.Result
import repo.DataRepository
import kotlin.coroutines.Continuation

/** Class form of the [ResponseSuspendFunction] function (the notifications), built from Java as a liveData block. */
class ResponseSuspendFunction(private val repository: DataRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (LiveDataScope<Result<*>>) -> Unit {
    /**
     * Only the repository is kept. The completion is dropped, and each invoke calls the function
     * again.
     */
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) = scope.ResponseSuspendFunction(repository)
}
