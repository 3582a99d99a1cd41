/*
 * Holds one location name as a single-field record.
 */
package com.mineria.android.data.remote.response

import androidx.annotation.Keep

@Keep
data class Locations(
    val location: String
)
