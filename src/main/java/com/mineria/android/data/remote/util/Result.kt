package com.mineria.android.data.remote.util

/**
 * A server call's outcome for the screens: its [status], the response it brought back ([source],
 * null while loading or on a failed call) and, on failure, the error [message].
 */
data class Result<out T>(val status: Status, val source: T?, val message: String?) {
    companion object {
        @JvmStatic
        fun <T> success(source: T?): Result<T> = Result(Status.Success, source, null)

        @JvmStatic
        fun <T> error(message: String?, source: T? = null): Result<T> = Result(Status.Error, source, message)

        @JvmStatic
        fun <T> loading(source: T? = null): Result<T> = Result(Status.Loading, source, null)
    }
}
