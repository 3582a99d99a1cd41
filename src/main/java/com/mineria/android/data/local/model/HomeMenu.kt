/*
 * Describes one home menu entry; name, icon and route are all held as Int values.
 */
package com.mineria.android.data.local.model

import androidx.annotation.Keep

@Keep
data class HomeMenu(
    val id:Int,
    val name:Int,
    val icon:Int,
    val route:Int
)
