/*
 * Fixed practice settings: a score threshold, the amount choices and a label for the unselected
 * state.
 */
package app.constants

object PracticeConfig {
    const val scoreThreshold = 0.6f
    val smallAmounts = listOf(1, 2, 3, 4, 5)
    val amountOptions = listOf(5, 6, 7, 8, 9, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100)
    const val unselectedLabel = "未选择"
}
