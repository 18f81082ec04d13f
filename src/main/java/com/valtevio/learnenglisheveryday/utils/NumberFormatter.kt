/*
 * Turns a part and a total into percent text with at most one decimal, and strips trailing zeros
 * from decimal strings.
 */
package com.valtevio.learnenglisheveryday.utils

import java.util.Locale

object NumberFormatter {
    fun percentText(part: Double, total: Double): String {
        if (total == 0.0) return ""
        val value = part / total * 100

        // 判断是否为整数
        return if (value % 1.0 == 0.0) {
            value.toInt().toString() // 转换为整数
        } else {
            // 保留一位小数，始终用小数点，各语言环境都能读回
            String.format(Locale.ROOT, "%.1f", value)
        }
    }
    /**
     * For example, "12.50" becomes "12.5", and "3.00" becomes "3." and then "3".
     */
    fun String.trimTrailingZeros(): String {
        // 没有小数点时，结尾的零是有效数字
        if (!contains('.')) return this
        // 先去掉结尾的零
        val trimmedZeros = this.trimEnd('0')
        // 再去掉结尾的小数点（仅当字符串以点结尾时）
        return trimmedZeros.trimEnd('.')
    }
}
