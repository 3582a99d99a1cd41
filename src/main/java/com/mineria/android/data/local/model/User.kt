/*
 * Holds a user's id, name and email, all kept as strings.
 */
package com.mineria.android.data.local.model

import androidx.annotation.Keep

@Keep
data class User(
    val id: String,
    val name: String,
    val email: String,
)
