/*
 * Reply carrying an error flag plus separate lists of category and location strings.
 */
package com.mineria.android.data.remote.response

import androidx.annotation.Keep

@Keep
data class LocationCategoryResponse(
    val isError: Boolean,
    val categories: List<String>,
    val locations: List<String>
)
