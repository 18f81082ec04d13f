package com.valtevio.learnenglisheveryday.utils

import android.annotation.SuppressLint
import android.os.Build
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@SuppressLint("SimpleDateFormat")
object DateUtils {

    // 将公历日期字符串 yyyy-MM-dd 转为 yyyy年M月d日 格式
    fun toChineseDate(dateString: String): String {
        // 若设备 API < 26 不支持 java.time，直接返回原字符串
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return dateString
        // Malformed or out-of-range input such as "2024-13-01" returns the input unchanged, e.g.
        // "2024-05-01" becomes "2024年5月1日".
        return try {
            val input = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val output = DateTimeFormatter.ofPattern("yyyy年M月d日")
            LocalDate.parse(dateString, input).format(output)
        } catch (e: Throwable) {
            dateString
        }
    }

    /**
     * 日期格式化器，格式为 "yyyy-MM-dd"
     *
     * 例如：2024-05-01
     */
    private val ymdFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * 时间格式化器，格式为 "HH:mm"
     */
    private val hmFormat = SimpleDateFormat("HH:mm")

    /**
     * 扩展函数：将时间戳（毫秒）格式化为日期字符串 "yyyy-MM-dd"。
     *
     * 示例：
     * ```
     * val now = System.currentTimeMillis()
     * val dateStr = now.formatDate() // 返回如 "2024-05-01"
     * ```
     *
     * @receiver 时间戳（毫秒）
     * @return 格式化后的日期字符串（"yyyy-MM-dd"）
     */
    fun Long.formatDate(): String = ymdFormat.format(this)

    /**
     * 生成当前日期字符串（"yyyy-MM-dd"）+ "o"。
     * 例如："2024-05-01o"
     *
     * @return 当前日期和字母 "o" 组成的字符串
     */
    fun currentDateKey(): String {
        // The "o" suffix keeps this key distinct from today()'s plain date, e.g. "2024-05-01o".
        return ymdFormat.format(System.currentTimeMillis()) + "o"
    }

    /**
     * 将毫秒时间戳格式化为“小时:分钟”（24小时制）格式。
     * 例如：08:30、14:15
     *
     * @param timestamp 毫秒时间戳
     * @return 格式化后的时间字符串
     */
    fun formatTime(timestamp: Long): String {
        return hmFormat.format(timestamp)
    }

    /**
     * 获取当前日期字符串（"yyyy-MM-dd"）
     *
     * @return 当前日期字符串
     */
    fun today(): String {
        return ymdFormat.format(System.currentTimeMillis())
    }

}
