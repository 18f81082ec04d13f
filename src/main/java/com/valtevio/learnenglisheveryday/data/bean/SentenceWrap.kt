package com.valtevio.learnenglisheveryday.data.bean

/**
 * The sentence server's answer: {"data": {"en": ..., "zh": ...}}.
 */
data class SentenceWrap(
    val data: Sentence,
)
