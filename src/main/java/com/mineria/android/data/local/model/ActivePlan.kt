/*
 * Holds one subscribed plan as parsed by Gson; total words are read from the sub_words key, while
 * used words keep their own name.
 */
package com.mineria.android.data.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActivePlan(
    val sub_id: Int,
    val sub_name: String,
    val sub_price: String,
    val sub_paid_method: String,
    val sub_date: String,
    val sub_expires: String,
    @SerializedName("sub_words")
    val sub_total_words: Int,
    val sub_used_words: Int,
)
