/*
 * Callback interface that hands a listener a new integer index.
 */
package com.valtevio.learnenglisheveryday.data.adapter

interface IndexChangeListener {
    fun onIndexChanged(index: Int)
}
