/*
 * Reply with an error flag, a message and a single content string.
 */
package com.mineria.android.data.remote.response

import androidx.annotation.Keep

@Keep
data class SingleResponse(
    val isError: Boolean,
    val message: String,
    val content: String
)
