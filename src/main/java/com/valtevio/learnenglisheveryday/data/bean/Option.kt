package com.valtevio.learnenglisheveryday.data.bean

/**
 * One answer choice of a quiz: prefix is the part of speech cut off the meaning (e.g. "n. "),
 * meaning the text shown, correctFlag marks the right answer.
 */
data class Option(
    val prefix: String,
    val meaning: String,
    val correctFlag: Boolean,
)
