/*
 * Pairs a level name with its strings; Moshi fills it from JSON.
 */
package com.valtevio.learnenglisheveryday.data.bean

data class WordBank(
    val level: String,
    val list: List<String>,
)
