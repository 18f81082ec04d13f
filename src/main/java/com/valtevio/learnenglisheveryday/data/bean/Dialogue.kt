/*
 * Holds one line of content with a side flag, a position and an observable hide flag.
 */
package com.valtevio.learnenglisheveryday.data.bean

import androidx.databinding.ObservableBoolean

data class Dialogue(
    val content: String,
    val leftFlag: Boolean,
    val pos: Int,
    val hideContent: ObservableBoolean,
)
