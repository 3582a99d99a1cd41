/*
 * Holds one notification's id, text, type and date, with the date kept as a String.
 */
package com.mineria.android.data.local.model

import androidx.annotation.Keep

@Keep
data class Notifications(
    val id: String,
    val text: String,
    val date: String,
    val type: String,
)
