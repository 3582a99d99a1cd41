package com.mineria.android.main

import androidx.lifecycle.liveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData
import app.account.job.checkUpdate
import app.chat.repo.AuthRepository
import com.mineria.android.data.remote.util.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The main screen's state: [updateState] asks the server for the latest app version once it is
 * observed (Loading, then the server's UpdateResponse).
 */
class MainViewModel(private val repository: AuthRepository) : ViewModel() {
    @JvmField
    val updateState: MediatorLiveData<Result<*>> = MediatorLiveData<Result<*>>().also { state ->
        state.addSource(liveData {
            emit(Result.loading<Any>())
            // The request runs on the IO dispatcher; its result is emitted back to the observers.
            emit(withContext(Dispatchers.IO) { repository.checkUpdate() })
        }) { state.value = it }
    }
}
