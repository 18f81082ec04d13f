package com.valtevio.learnenglisheveryday.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One punch-in (daily check-in): the day as "yyyy-MM-dd" and the moment in milliseconds.
 */
@Entity(tableName = "table_punch")
data class PunchIn(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    val date: String,
    val time: Long,
)
