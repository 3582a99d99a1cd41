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
        fun error(message: String?): Result<Nothing> = Result(Status.Error, null, message)

        @JvmStatic
        fun loading(): Result<Nothing> = Result(Status.Loading, null, null)

        /** Typed form for callers that name the source type. */
        @JvmStatic
        @JvmName("loadingOf")
        fun <T> loading(): Result<T> = Result(Status.Loading, null, null)
    }
}
