/*
 * Holds one pricing plan; Gson maps the plan_id, plan_name, plan_price and plan_description keys
 * onto shorter property names.
 */
package com.mineria.android.data.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Pricing(
    @SerializedName("plan_id")
    val id: String,

    @SerializedName("plan_name")
    val name: String,

    @SerializedName("plan_price")
    val price: String,

    @SerializedName("plan_description")
    val description: String,
)
