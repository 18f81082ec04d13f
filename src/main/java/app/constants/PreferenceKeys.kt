/*
 * Names the stored preference entries for the guide flag, the current word bank, the learning
 * amount, MULT_REVIEW and the playback settings.
 */
package app.constants

object PreferenceKeys {
    const val guideFlagKey = "GUIDE_FLAG"
    const val currentWordBankKey = "CURRENT_WORD_BANK"
    const val amountLearningKey = "AMOUNT_LEARNING"
    const val multReviewKey = "MULT_REVIEW"
    const val playModeKey = "PLAY_MODE"
    const val playNumKey = "PLAY_NUM"
    const val playIntervalKey = "PLAY_INTERVAL"
}
