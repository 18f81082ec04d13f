/*
 * Holds a date split into month, day and week text.
 */
package com.valtevio.learnenglisheveryday.data.bean

data class DailyTime(
    val month: String,
    val day: String,
    val week: String,
)
