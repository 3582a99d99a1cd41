/*
 * Pairs a role string with its content text as one prompt message.
 */
package com.mineria.android.data.local.model

import androidx.annotation.Keep

@Keep
data class Prompt(
    val role: String,
    val content: String
)
