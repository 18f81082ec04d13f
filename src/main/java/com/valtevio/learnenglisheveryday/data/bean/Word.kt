/*
 * Room entity for table_word that is also Parcelable; an id of 0 lets Room generate one on insert.
 */
package com.valtevio.learnenglisheveryday.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Entity(tableName = "table_word")
@Parcelize
data class Word(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id") var id: Long = 0,
        val word: String,
        val meaning: String,
        val wordBank: String,
        var status: Int = 0,
        var time: String = "",
        var reviewTime: String = "",
) : Parcelable {
    /**
     * Kept out of both the table and the parcel, so every loaded or unparcelled copy starts
     * selected.
     */
    @Ignore
    @IgnoredOnParcel
    val selected = ObservableBoolean(true)
}
