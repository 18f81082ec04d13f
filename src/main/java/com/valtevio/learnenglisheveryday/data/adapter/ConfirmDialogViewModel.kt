package com.valtevio.learnenglisheveryday.data.adapter

/**
 * What the common confirm dialog shows: a message and two buttons, whose taps come to onCancel and
 * onConfirm.
 */
open class ConfirmDialogViewModel(
    val msg: String,
    val cancelText: String,
    val confirmText: String
) {
    open fun onCancel() {
    }

    open fun onConfirm() {
    }
}
