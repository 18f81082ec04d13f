/*
 * Groups a list of Word items under a date string, with mutable allSelected.
 */
package com.valtevio.learnenglisheveryday.data.bean

data class DateWord(
    val date: String,
    val wordList: List<Word>,
    var allSelected: Boolean
)
