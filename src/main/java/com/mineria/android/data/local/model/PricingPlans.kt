/*
 * Groups a list of Pricing plans under one title string.
 */
package com.mineria.android.data.local.model

import androidx.annotation.Keep

@Keep
data class PricingPlans(
    val title: String,
    val plans: List<Pricing>
)
