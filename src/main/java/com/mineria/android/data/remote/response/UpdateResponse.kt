/*
 * Reply with an error flag, a message and the latest version as an integer.
 */
package com.mineria.android.data.remote.response

import androidx.annotation.Keep

@Keep
data class UpdateResponse(
    val isError: Boolean,
    val message: String,
    val lastVersion: Int
)
