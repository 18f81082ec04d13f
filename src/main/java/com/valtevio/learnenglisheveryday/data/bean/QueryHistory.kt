package com.valtevio.learnenglisheveryday.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One searched text and when it was last searched, in milliseconds.
 */
@Entity(tableName = "table_history")
data class QueryHistory(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    val str: String,
    val time: Long,
)
