// Stand-in for the WheelFormatter of the AndroidPicker WheelView library (not served here): turns
// one wheel item into the text the wheel shows.
package com.github.gzuliyujiang.wheelview.contract

fun interface WheelFormatter {
    fun formatItem(item: Any): String
}
