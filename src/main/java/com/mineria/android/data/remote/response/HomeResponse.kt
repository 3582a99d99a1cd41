/*
 * Pairs an id with an optional notice, which defaults to null.
 */
package com.mineria.android.data.remote.response

import androidx.annotation.Keep

@Keep
data class HomeResponse(
    val id: String,
    val notice: String? = null
)
