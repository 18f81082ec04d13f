/*
 * Holds a letter string, a mutable correct flag, its position and wordSize.
 */
package com.valtevio.learnenglisheveryday.data.bean

data class Letter(
    val letter: String,
    var correct: Boolean,
    val pos: Int,
    val wordSize: Int,
)
