package com.valtevio.learnenglisheveryday.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One oral-dialogue topic: its name, whether it is unlocked (lock = true once unlocked, see
 * OralDao.lockByName), a top margin for its list item and the name of its dialogue resource.
 */
@Entity(tableName = "table_oral")
data class Oral(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    val name: String,
    var lock: Boolean = false,
    val marginTop: Int = 0,
    val resName: String,
)
