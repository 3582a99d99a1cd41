package com.mineria.android.data.local.model

import androidx.annotation.Keep

/**
 * An id of 0 is the default for a record that has not yet been given one.
 */
@Keep
data class ChatHistory(
    val id: Long = 0,
    val text: String,
    val type: String,
    val conversationID: String,
    val date: Long
)
