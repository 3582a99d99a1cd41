/*
 * Wraps a list of Prompt messages in one object under a prompts property.
 */
package com.mineria.android.data.local.model

import androidx.annotation.Keep

@Keep
data class Prompts(
    val prompts: List<Prompt>,
)
