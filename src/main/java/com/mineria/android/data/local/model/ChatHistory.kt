/*
 * Stores one chat message as a Room row in the chathistory table, tagged by type, conversationID
 * and a Long date.
 */
package com.mineria.android.data.local.model

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "chathistory")
data class ChatHistory(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val text: String,
    val type: String,
    val conversationID: String,
    val date: Long
)
