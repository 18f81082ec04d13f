package com.valtevio.learnenglisheveryday.data.bean

/**
 * The daily sentence: English text and its Chinese translation.
 */
data class Sentence(
    val en: String?,
    val zh: String?,
)
