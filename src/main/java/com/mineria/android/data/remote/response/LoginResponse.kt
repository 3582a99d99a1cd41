/*
 * Login reply carrying both tokens, the user's name and email; subscribed and freetrail default to
 * false, and code defaults to null.
 */
package com.mineria.android.data.remote.response

import androidx.annotation.Keep

@Keep
data class LoginResponse(
    val isError: Boolean,
    val message: String,
    val token: String,
    val refresh_token: String,
    val name: String,
    val email: String,
    val subscribed: Boolean = false,
    val freetrail: Boolean = false,
    val code: Int? = null
)
