/*
 * Describes one template by id, title, description, instructions text and image string.
 */
package com.mineria.android.data.local.model

import androidx.annotation.Keep

@Keep
data class Template (
    val id:String,
    val title:String,
    val description:String,
    val instructions: String,
    val image: String
)
